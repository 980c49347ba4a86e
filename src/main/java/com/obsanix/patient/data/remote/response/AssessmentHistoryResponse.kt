/*
 * Gson model of assessment history: a result string and a list of AssessmentsData rows, extending
 * BaseResponse.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AssessmentHistoryResponse(
    @SerializedName("result")
    var result: String? = null,

    @SerializedName("data")
    var data: ArrayList<AssessmentsData> = ArrayList()
) : BaseResponse()
