/*
 * Holds one graph's display fields, such as graph type, units and time ago, plus a FitnutSeries
 * list in which each series carries its own points.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a key missing from the JSON keeps that default.
 */
data class FitnutWaterData(

    @SerializedName("name") var name: String? = null,
    @SerializedName("graph_type") var graphType: String? = null,
    @SerializedName("color") var color: String? = null,
    @SerializedName("display_value") var displayValue: String? = null,
    @SerializedName("display_units") var displayUnits: String? = null,
    @SerializedName("display_time") var displayTime: String? = null,
    @SerializedName("time_ago") var timeAgo: String? = null,
    @SerializedName("series") var series: ArrayList<FitnutSeries> = arrayListOf()

)
