/*
 * Wraps a treatment reply: a result string, an optional message and the decoded list of
 * PatientTreatmentData records.
 */
package com.obsanix.patient.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If the data key is absent, the default empty list remains, so the list can be iterated without a
 * null check.
 */
@Keep
data class PatientTreatmentResponse(

    @SerializedName("result")
    var result : String? = null,

    @SerializedName("data")
    var data : ArrayList<PatientTreatmentData> = arrayListOf(),

    @SerializedName("message")
    var message : String? = null


)
