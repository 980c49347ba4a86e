/*
 * Gson model for a meeting record: its id, "MeetingData" object and timestamp string.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeetingWrapper {
    @SerializedName("MeetingId")
    @Expose
    var meetingid: String? = null
        /**
         * Private setter: callers only read; Gson fills the field by reflection.
         */
        private set

    @SerializedName("MeetingData")
    @Expose
    var meeting: Meeting? = null
        private set

    @SerializedName("TimeStamp")
    @Expose
    var timestamp: String? = null
        private set
}
