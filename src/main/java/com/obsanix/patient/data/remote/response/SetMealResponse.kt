/*
 * Gson response whose result and data both arrive as plain, nullable strings.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class SetMealResponse(

	@SerializedName("result")
	var result: String? = null,

	@SerializedName("data")
	var data: String? = null
)
