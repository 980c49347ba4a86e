/*
 * Wraps a FitnessProgressData payload under "data" beside a "result" string, as Gson parses the
 * reply.
 */
package com.obsanix.patient.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FitnessProgressResponse(

	@field:SerializedName("result")
	var result: String? = null,

	@field:SerializedName("data")
	var data: FitnessProgressData? = FitnessProgressData()
)
