// Stand-in for the Amazon Chime SDK audio/video observer and its value types
// (software.aws.chimesdk:amazon-chime-sdk), which Maven Central does not serve: only the members
// the app calls.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.RemoteVideoSource
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus

/** An attendee of the meeting; externalUserId has the form "<id>#<name>". */
class AttendeeInfo(val attendeeId: String, val externalUserId: String)

enum class VolumeLevel {
    Muted, NotSpeaking, Low, Medium, High
}

/**
 * Only High in this stub; the SDK's SignalStrength also has None and Low.
 */
enum class SignalStrength {
    High
}

data class VolumeUpdate(val attendeeInfo: AttendeeInfo, val volumeLevel: VolumeLevel)

data class SignalUpdate(val attendeeInfo: AttendeeInfo, val signalStrength: SignalStrength)

/**
 * Empty default bodies in this stub; the SDK declares these callbacks abstract.
 */
interface AudioVideoObserver {
    fun onAudioSessionStartedConnecting(reconnecting: Boolean) {}
    fun onAudioSessionStarted(reconnecting: Boolean) {}
    fun onAudioSessionDropped() {}
    fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus) {}
    fun onAudioSessionCancelledReconnect() {}
    fun onConnectionRecovered() {}
    fun onConnectionBecamePoor() {}
    fun onVideoSessionStartedConnecting() {}
    fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus) {}
    fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus) {}
    fun onRemoteVideoSourceAvailable(sources: List<RemoteVideoSource>) {}
    fun onRemoteVideoSourceUnavailable(sources: List<RemoteVideoSource>) {}
    fun onCameraSendAvailabilityUpdated(available: Boolean) {}
}
