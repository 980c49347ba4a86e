/*
 * Maps the ongoing-patients reply; data is null, not empty, when the key is absent.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class OnGoingPatientsResponse(
    @SerializedName("result") var result: String? = null,
    @SerializedName("data") val data: List<PatientData>? = null
)
