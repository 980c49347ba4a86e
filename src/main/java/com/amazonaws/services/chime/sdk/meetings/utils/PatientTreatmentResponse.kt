/*
 * Gson model for a treatment reply: result and message strings, plus data, empty when its key is
 * absent.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.SerializedName

data class PatientTreatmentResponse (
    @SerializedName("result") var result: String? = null,
    @SerializedName("data") var data: ArrayList<PatientTreatmentData> = arrayListOf(),
    @SerializedName("message") var message: String? = null
)
