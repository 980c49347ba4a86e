// Stand-in for the Amazon Chime SDK meeting events (software.aws.chimesdk:amazon-chime-sdk), which
// Maven Central does not serve: only the members the app calls.
package com.amazonaws.services.chime.sdk.meetings.analytics

import com.google.gson.Gson

enum class EventName {
    meetingStartSucceeded, meetingEnded, meetingFailed
}

enum class EventAttributeName {
    meetingId, externalMeetingId, attendeeId, externalUserId, deviceModel, osVersion, timestampMs, meetingStatus
}

class MeetingHistoryEvent(val eventName: EventName, val timestampMs: Long)

interface EventAnalyticsObserver {
    fun onEventReceived(name: EventName, attributes: MutableMap<EventAttributeName, Any>)
}

/** The attributes as a JSON object keyed by attribute name. */
fun Map<EventAttributeName, Any>.toJsonString(): String = Gson().toJson(this)
