/*
 * Gson body with three write-only fields: callers set them, and Gson reads the private fields by
 * reflection when it serializes the object.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of Stage/join. The fields are private and set through setX functions, which is how
 * MeetingActivity.makeJoinMeetingIdRequest fills it.
 */
class JoinSDKMeetingRequest {
    @SerializedName("meeting")
    @Expose
    private var meeting: String? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null

    @SerializedName("type")
    @Expose
    private var type: String? = null

    /**
     * Each setter only stores its value; a field left null is left out of the JSON under Gson's
     * default settings.
     */
    fun setMeeting(meeting: String?) {
        this.meeting = meeting
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun setType(type: String?) {
        this.type = type
    }
}
