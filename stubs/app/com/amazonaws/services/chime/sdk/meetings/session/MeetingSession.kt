// Stand-in for the Amazon Chime SDK meeting session (software.aws.chimesdk:amazon-chime-sdk), which
// Maven Central does not serve: only the members the app calls. It carries no media; see
// AudioVideoFacade for what a session reports.
package com.amazonaws.services.chime.sdk.meetings.session

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger
import com.google.gson.annotations.SerializedName

/** The "Meeting" object of a join answer. */
class Meeting(
    @SerializedName("MeetingId") val meetingId: String,
    @SerializedName("ExternalMeetingId") val externalMeetingId: String?
)

/** The "Attendee" object of a join answer; ExternalUserId has the form "<id>#<name>". */
class Attendee(
    @SerializedName("AttendeeId") val attendeeId: String,
    @SerializedName("ExternalUserId") val externalUserId: String
)

class CreateMeetingResponse(val meeting: Meeting)

class CreateAttendeeResponse(val attendee: Attendee)

class MeetingSessionCredentials(val attendeeId: String, val externalUserId: String)

/** The stand-in opens no media connection, so urlRewriter has no URL to rewrite. */
class MeetingSessionConfiguration(
    createMeetingResponse: CreateMeetingResponse,
    createAttendeeResponse: CreateAttendeeResponse,
    urlRewriter: (String) -> String
) {
    val meetingId: String = createMeetingResponse.meeting.meetingId
    val externalMeetingId: String? = createMeetingResponse.meeting.externalMeetingId
    val credentials = MeetingSessionCredentials(
        createAttendeeResponse.attendee.attendeeId,
        createAttendeeResponse.attendee.externalUserId
    )
}

/**
 * Three codes only in this stub; the SDK's enum has many more.
 */
enum class MeetingSessionStatusCode {
    OK, AudioCallEnded, VideoAtCapacityViewOnly
}

class MeetingSessionStatus(val statusCode: MeetingSessionStatusCode)

/** The stand-in has nothing to log, so logger is not used. */
class DefaultMeetingSession(
    val configuration: MeetingSessionConfiguration,
    logger: Logger,
    context: Context
) {
    val audioVideo = AudioVideoFacade(context.applicationContext, configuration)
}
