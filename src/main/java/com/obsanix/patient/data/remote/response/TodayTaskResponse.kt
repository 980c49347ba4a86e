/*
 * Wraps a result string and the list of TodayTask entries.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class TodayTaskResponse(
    @SerializedName("result") var result: String? = null,
    @SerializedName("data") val data: List<TodayTask>? = null,
)
