/*
 * Report list reply: a result string plus GetReportsData items read from data.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty list, not null.
 */
data class GetReportsResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("data")
    var data: ArrayList<GetReportsData> = ArrayList()
)
