package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson request model for one call's duration record. Every value is a nullable string, so callers
 * must format timestamps and ids themselves, and Gson omits any unset value from the JSON.
 */
class InsertAudioCallDurationRequest {
    @SerializedName("caller_id")
    @Expose
    var callerId: String? = null

    @SerializedName("call_starttime")
    @Expose
    var callStarttime: String? = null

    /**
     * This key mixes cases, unlike its snake_case neighbours, and SerializedName fixes that exact
     * spelling in the JSON.
     */
    @SerializedName("call_endTime")
    @Expose
    var callEndTime: String? = null

    @SerializedName("user_join")
    @Expose
    var userJoin: String? = null

    @SerializedName("meeting_id")
    @Expose
    var meetingId: String? = null

    @SerializedName("hosted_by_user_id")
    @Expose
    var hostedByUserId: String? = null

    @SerializedName("app_version")
    @Expose
    var appVersion: String? = null

    @SerializedName("security_id")
    @Expose
    var securityId: String? = null

    @SerializedName("call_type")
    @Expose
    var callType: String? = null
}
