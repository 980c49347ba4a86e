package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The patient's assigned physician, as sent in the data of patientCareTeam; profileImage is a
 * Base64 image.
 */
data class CareTeamResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("specialty")
    var specialty: String? = null,
    @SerializedName("facility_name")
    var facilityName: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("profile_image")
    var profileImage: String? = null
)
