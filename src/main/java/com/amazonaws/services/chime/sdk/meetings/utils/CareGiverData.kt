package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.SerializedName

/**
 * One row of getFamilyCareGiverData; CareGiverAdapter shows the name, relationship, email and
 * phone number and sends the invite to that email and number.
 */
data class CareGiverData(
    @SerializedName("full_name")
    var fullName: String? = null,

    @SerializedName("relationship")
    var relationship: String? = null,

    @SerializedName("uemail")
    var uemail: String? = null,

    @SerializedName("phone_number")
    var phoneNumber: String? = null
)
