/*
 * Maps one answer option; score arrives as a string, so numeric use needs parsing.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class OptionsItem(

	@field:SerializedName("score")
	val score: String? = null,

	@field:SerializedName("value")
	val value: String? = null
)
