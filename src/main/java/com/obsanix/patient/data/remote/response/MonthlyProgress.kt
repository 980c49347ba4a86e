/*
 * Gson wrapper holding a monthly report's "progress_data" object, shaped like
 * MedicationProgressData.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class MonthlyProgress (
    @SerializedName("progress_data")
    var progressData: ProgressData? = ProgressData()
)
