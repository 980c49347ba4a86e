/*
 * Describes a named sleep series with a display value and its dated points.
 */
package com.obsanix.patient.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing "data" key leaves an empty list rather than null.
 */
@Keep
data class FitnessSleep(
    @SerializedName("name") var name: String? = null,
    @SerializedName("display_value") var displayValue: String? = null,
    @SerializedName("data") var data: ArrayList<FitnessSleepData> = arrayListOf()
)
