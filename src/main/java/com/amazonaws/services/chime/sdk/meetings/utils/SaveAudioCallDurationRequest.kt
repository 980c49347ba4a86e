/*
 * Carries ten nullable text values for one call. Each is tied by @SerializedName to the exact JSON
 * key it is written under, so the key strings, not the property names, set the wire format.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.SerializedName

data class SaveAudioCallDurationRequest(
    @SerializedName("meeting_id")
    var meetingId: String? = null,

    @SerializedName("hosted_by_user_id")
    var hostedByUserId: String? = null,

    @SerializedName("patient_username")
    var patientUsername: String? = null,

    @SerializedName("call_starttime")
    var callStarttime: String? = null,

    @SerializedName("call_endTime")
    var callEndTime: String? = null,

    @SerializedName("total_call_time")
    var totalCallTime: String? = null,

    @SerializedName("call_status")
    var callStatus: String? = null,

    @SerializedName("user_join")
    var userJoin: String? = null,

    @SerializedName("call_type")
    var callType: String? = null,

    @SerializedName("caller_id")
    var callerId: String? = null
)
