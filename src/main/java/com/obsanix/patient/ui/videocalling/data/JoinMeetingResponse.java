/*
 * Gson fills the private fields by their SerializedName keys; there are no setters. A key absent
 * from the JSON leaves its field null, so each getter in the chain
 * getJoinInfo().getMeetingResponse().getMeeting() may return null. Meeting and Attendee are the
 * SDK's own types, filled from the inner objects.
 */
package com.obsanix.patient.ui.videocalling.data;

import com.amazonaws.services.chime.sdk.meetings.session.Attendee;
import com.amazonaws.services.chime.sdk.meetings.session.Meeting;
import com.google.gson.annotations.SerializedName;

/**
 * A join answer in which the meeting and the attendee each sit in their own wrapper object and the
 * primary meeting's external id may come along:
 * {"JoinInfo": {"PrimaryExternalMeetingId": ..., "Meeting": {"Meeting": {...}}, "Attendee": {"Attendee": {...}}}}.
 */
public class JoinMeetingResponse {
    @SerializedName("JoinInfo")
    private MeetingInfo joinInfo;

    public MeetingInfo getJoinInfo() {
        return joinInfo;
    }

    /**
     * The nested classes are static so Gson can create them without an instance of the outer
     * class.
     */
    public static class MeetingInfo {
        @SerializedName("PrimaryExternalMeetingId")
        private String primaryExternalMeetingId;

        @SerializedName("Meeting")
        private MeetingResponse meetingResponse;

        @SerializedName("Attendee")
        private AttendeeResponse attendeeResponse;

        /**
         * Null whenever the answer carries no primary meeting id.
         */
        public String getPrimaryExternalMeetingId() {
            return primaryExternalMeetingId;
        }

        public MeetingResponse getMeetingResponse() {
            return meetingResponse;
        }

        public AttendeeResponse getAttendeeResponse() {
            return attendeeResponse;
        }
    }

    public static class MeetingResponse {
        @SerializedName("Meeting")
        private Meeting meeting;

        public Meeting getMeeting() {
            return meeting;
        }
    }

    public static class AttendeeResponse {
        @SerializedName("Attendee")
        private Attendee attendee;

        public Attendee getAttendee() {
            return attendee;
        }
    }
}
