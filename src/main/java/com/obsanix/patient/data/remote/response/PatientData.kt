/*
 * Gson fills these two nullable strings from the JSON keys patient_name and profile_image.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class PatientData(

    @SerializedName("patient_name")
    var patientName: String? = null,
    @SerializedName("profile_image")
    var profileImage: String? = null
)
