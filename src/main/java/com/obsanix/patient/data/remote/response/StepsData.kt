/*
 * Holds a steps graph entry that Gson reads from JSON, with display strings and a list of series
 * points.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep null or an empty series.
 */
data class StepsData(
    @SerializedName("name") var name: String? = null,
    @SerializedName("graph_type") var graphType: String? = null,
    @SerializedName("color") var color: String? = null,
    @SerializedName("display_value") var displayValue: String? = null,
    @SerializedName("display_units") var displayUnits: String? = null,
    @SerializedName("display_time") var displayTime: String? = null,
    @SerializedName("time_ago") var timeAgo: String? = null,

    @SerializedName("series") var series: ArrayList<FitnutSeries> = arrayListOf()
){

}
