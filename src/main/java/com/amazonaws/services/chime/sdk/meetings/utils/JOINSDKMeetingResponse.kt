/*
 * Gson model whose "JoinInfo" JSON key fills the joinInfo field.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.SerializedName

data class JOINSDKMeetingResponse(
    @SerializedName("JoinInfo") val joinInfo: MeetingInfo
)
