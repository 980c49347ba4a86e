/*
 * Holds a sleep graph's name, its type and its FitnutSeries list, which is empty when the key is
 * missing.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class SleepData(
	@SerializedName("name")
	var name: String? = null,
	@SerializedName("graph_type")
	var graphType: String? = null,
	@SerializedName("series")
	var series: ArrayList<FitnutSeries> = ArrayList()

)
