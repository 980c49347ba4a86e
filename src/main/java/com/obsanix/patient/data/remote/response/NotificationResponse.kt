/*
 * Wraps a notification list reply; entries in data may themselves be null, so each item needs a
 * null check.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("data")
    val data: List<NotificationItem?>? = null,
    @SerializedName("type")
    val type: String? = null
):BaseResponse()
