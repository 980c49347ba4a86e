/*
 * Holds a call's meeting id, notify text and is_blink flag from JSON, all as nullable strings,
 * is_blink included.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class CallData(
    @SerializedName("call_meeting_id") val callMeetingId: String? = null,
    @SerializedName("text_notify") val textNotify: String? = null,
    @SerializedName("is_blink") val isBlink: String? = null
)
