/*
 * Gson reads one name and value pair here; a missing JSON key leaves that field null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class Relationship(
	@SerializedName("name")
	val name: String? = null,

	@SerializedName("value")
	val value: String? = null
)
