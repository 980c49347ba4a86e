/*
 * Named graph of calories burned: a graph type and its FitnutSeries list, which defaults to empty
 * rather than null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CaloriesBurnedData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("graph_type")
    var graphType: String? = null,
    @SerializedName("series")
    var series: ArrayList<FitnutSeries> = arrayListOf()
)
