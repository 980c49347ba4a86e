/*
 * One question-and-answer entry for Gson; score is a String, so it is written as JSON text rather
 * than a number.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

data class QuestionAnswersItem(

	@SerializedName("question")
	val question: String? = null,

	@SerializedName("answer")
	val answer: String? = null,

	@SerializedName("score_type")
	val scoreType: String? = null,

	@SerializedName("score")
	val score: String? = null
)
