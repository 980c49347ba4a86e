/*
 * Same shape as CaloriesBurnedData: a name, a graph type and a FitnutSeries list, each mapped from
 * its JSON key.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CaloriesGainedData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("graph_type")
    var graphType: String? = null,
    @SerializedName("series")
    var series: ArrayList<FitnutSeries> = arrayListOf()
)
