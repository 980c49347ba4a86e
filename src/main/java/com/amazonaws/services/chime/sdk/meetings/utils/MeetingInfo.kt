/*
 * Gson model pairing the "Attendee" and "Meeting" JSON objects; both fields start null and stay
 * null when their key is absent.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeetingInfo {
    @SerializedName("Attendee")
    @Expose
    var attendeeResponse: AttendeeWrapper?= null

    @SerializedName("Meeting")
    @Expose
    var meetingResponse: Meeting?= null
}
