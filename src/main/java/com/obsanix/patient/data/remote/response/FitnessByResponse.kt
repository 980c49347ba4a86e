/*
 * Gson maps a reply's "result" and "data" JSON keys into this wrapper; absent keys keep their
 * defaults.
 */
package com.obsanix.patient.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FitnessByResponse(

	@field:SerializedName("result")
	var result: String? = null,

	@field:SerializedName("data")
	var data: FitnessByData? = FitnessByData()
)
