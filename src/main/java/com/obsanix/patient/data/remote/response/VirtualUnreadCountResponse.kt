package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of the waiting room's unread-count call; the counts are in data.
 */
data class VirtualUnreadCountResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("data")
    val data: VirtualUnreadCountData? = null,
    @SerializedName("message")
    val message: String? = null
)
