/*
 * Gson wrapper pairing a result string with the nullable DashboardData payload under "data".
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class DashboardDetailsResponse(

	@field:SerializedName("result")
	var result: String? = null,

	@field:SerializedName("data")
	val data: DashboardData? = null

)
