// Stand-in for the Amazon Chime SDK active-speaker observer (software.aws.chimesdk:amazon-chime-sdk),
// which Maven Central does not serve: only the members the app calls, in the shape the app
// overrides them.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo

interface ActiveSpeakerObserver {
    /** How often onActiveSpeakerScoreChanged is called, in ms; null for never. */
    fun getScoreCallbackIntervalMs(): Int?
    fun onActiveSpeakerDetected(attendeeInfo: Array<AttendeeInfo>)
    fun onActiveSpeakerScoreChanged(scores: Map<AttendeeInfo, Double>)
}
