/*
 * Describes one vital sign for display: name, graph type, color, icon, display value, time and
 * units, plus its GetVitalsSeries entries.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every value arrives as a string, is_scheduled included, and series defaults to an empty list.
 */
data class GetVitalsData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("graph_type")
    var graphType: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("display_value")
    var displayValue: String? = null,
    @SerializedName("display_time")
    var displayTime: String? = null,

    @SerializedName("display_units")
    var displayUnits: String? = null,

    @SerializedName("series")
    var series: ArrayList<GetVitalsSeries> = ArrayList(),

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("is_scheduled")
    var isScheduled: String? = null
)
