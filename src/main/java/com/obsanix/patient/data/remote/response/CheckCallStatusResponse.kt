package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of the waiting room's "has the call started" check; data carries the meeting to join.
 */
data class CheckCallStatusResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("data")
    val data: CallData? = null,
    @SerializedName("message")
    val message: String? = null
)
