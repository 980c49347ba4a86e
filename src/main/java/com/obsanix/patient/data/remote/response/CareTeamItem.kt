package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One member of a care team list. type is not sent by the server: the screen sets it to the title
 * of the team the member is listed under.
 */
data class CareTeamItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("specialty")
    var specialty: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    var type: String? = null
)
