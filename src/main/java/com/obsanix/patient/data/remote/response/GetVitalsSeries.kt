/*
 * Gson model for one vitals series: its name, color, display value and display time as nullable
 * strings, plus the VitalsSeriesData points read from the JSON key data.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetVitalsSeries(

	@SerializedName("name") var name : String? = null,
	@SerializedName("color") var color : String? = null,
	@SerializedName("display_value") var displayValue : String? = null,
	@SerializedName("display_time") var displayTime : String? = null,
	@SerializedName("data") var data : ArrayList<VitalsSeriesData> = arrayListOf()

)
