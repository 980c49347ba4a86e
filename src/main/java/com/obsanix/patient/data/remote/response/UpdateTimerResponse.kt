/*
 * Reply to a timer update, in which result, data and message are all nullable strings.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class UpdateTimerResponse(
    @SerializedName("result") val result: String? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("message") val message : String? =null,
)
