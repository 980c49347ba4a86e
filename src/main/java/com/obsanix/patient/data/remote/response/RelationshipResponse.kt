/*
 * Wraps a result string and a nullable list of Relationship pairs read by Gson.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class RelationshipResponse(
	@SerializedName("result")
	var result: String? = null,
	@SerializedName("data")
	val data: List<Relationship>? = null
)
