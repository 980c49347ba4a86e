/*
 * Top-level monthly progress reply: a "result" string plus the MonthlyProgress wrapper under
 * "data".
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class MonthlyProgressResponse(

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("data")
    var data: MonthlyProgress? = MonthlyProgress()

)
