/*
 * Describes one named, coloured series read from JSON by Gson, with its display value and time,
 * and its points as FitnutSeriesData entries.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class FitnutSeries(

    @SerializedName("name") var name: String? = null,
    @SerializedName("color") var color: String? = null,
    @SerializedName("display_value") var displayValue: String? = null,
    @SerializedName("display_time") var displayTime: String? = null,
    @SerializedName("data") var data: ArrayList<FitnutSeriesData> = arrayListOf()

)
