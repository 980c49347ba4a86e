/*
 * Gson model wrapping the single "progress_data" object of a medication progress payload.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class  MedicationProgressData (
    @SerializedName("progress_data")
    var progressData: ProgressData? = ProgressData()
)
