/*
 * Gson wrapper that holds a result string and a list of AssessMentData entries.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AssessMentResponse(
    @SerializedName("result")
    var result: String? = null,

    @SerializedName("data")
    var data: ArrayList<AssessMentData> = ArrayList()
)
