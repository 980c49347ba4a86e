/*
 * Gson model for assessment questions: result and message strings plus a nullable DataItem list,
 * extending BaseResponse.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AssessmentQuestionResponse(
    @SerializedName("result")
    var result: String? = null,

    @SerializedName("total_questions")
    val totalQuestions: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    val data: List<DataItem?>? = null
) : BaseResponse()
