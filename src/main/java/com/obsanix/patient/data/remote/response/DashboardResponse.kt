/*
 * Gson model of a plain dashboard reply holding only result and message strings.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class DashboardResponse(

	@field:SerializedName("result")
	var result: String? = null,

	@field:SerializedName("message")
	var message: String? = null

)
