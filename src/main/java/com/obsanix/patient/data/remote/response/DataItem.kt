package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One assessment question. isHavingOptions arrives as the string "true" or "false"; with options,
 * each choice carries its own score.
 */
data class DataItem(

	@field:SerializedName("question")
	val question: String? = null,

	@field:SerializedName("is_having_options")
	val isHavingOptions: String? = null,

	@field:SerializedName("score_type")
	val scoreType: String? = null,

	@field:SerializedName("options")
	val options: List<OptionsItem?>? = null
)
