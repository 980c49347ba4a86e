/*
 * Holds one point of a sleep series: a date string, its value as text and an integer timestamp.
 */
package com.obsanix.patient.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FitnessSleepData(

    @field:SerializedName("date")
    var date: String? = null,

    @field:SerializedName("value")
    var value: String? = null,

    @field:SerializedName("timestamp")
    var timestamp: Int? = null
)
