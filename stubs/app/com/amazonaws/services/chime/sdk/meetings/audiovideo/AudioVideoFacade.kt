// Stand-in for the Amazon Chime SDK audio/video facade (software.aws.chimesdk:amazon-chime-sdk),
// which Maven Central does not serve: only the members the app calls. It carries no media. It
// reports to the registered observers what a session reports: the session starting and stopping
// with its status, the attendees joining and leaving, mute changes, video tiles and analytics
// events. Sessions of one meeting started in this process see each other as attendees; when the
// meeting backend deletes the meeting (meetingDeleted), its sessions stop as the service ends
// them. Observers are called on the main thread, after the call that caused them returns. Audio
// routes are the phone's, chosen through the AudioManager.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAttributeName
import com.amazonaws.services.chime.sdk.meetings.analytics.EventName
import com.amazonaws.services.chime.sdk.meetings.analytics.MeetingHistoryEvent
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.DefaultActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode

class AudioVideoFacade internal constructor(
    context: Context,
    private val configuration: MeetingSessionConfiguration
) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val mainHandler = Handler(Looper.getMainLooper())
    private val self = AttendeeInfo(configuration.credentials.attendeeId, configuration.credentials.externalUserId)
    private val tileId = nextTileId++

    private val audioVideoObservers = mutableSetOf<AudioVideoObserver>()
    private val realtimeObservers = mutableSetOf<RealtimeObserver>()
    private val deviceChangeObservers = mutableSetOf<DeviceChangeObserver>()
    private val videoTileObservers = mutableSetOf<VideoTileObserver>()
    private val eventAnalyticsObservers = mutableSetOf<EventAnalyticsObserver>()
    private val history = mutableListOf<MeetingHistoryEvent>()
    private val shownTiles = mutableMapOf<Int, VideoTileState>()

    private var started = false
    private var muted = false
    private var localVideoOn = false
    private var remoteVideoOn = false
    private var videoSessionOn = false
    private var activeAudioDevice: MediaDevice? = null

    private val audioDeviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) = audioDevicesChanged()
        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) = audioDevicesChanged()
    }

    /** Attributes every analytics event of this session shares. */
    val commonEventAttributes: Map<EventAttributeName, Any>
        get() = buildMap {
            put(EventAttributeName.meetingId, configuration.meetingId)
            configuration.externalMeetingId?.let { put(EventAttributeName.externalMeetingId, it) }
            put(EventAttributeName.attendeeId, self.attendeeId)
            put(EventAttributeName.externalUserId, self.externalUserId)
            put(EventAttributeName.deviceModel, Build.MODEL ?: "")
            put(EventAttributeName.osVersion, Build.VERSION.RELEASE ?: "")
        }

    /** The events of this session so far, oldest first. */
    val meetingHistory: List<MeetingHistoryEvent>
        get() = history.toList()

    fun start() {
        // No permission check is made; the SDK's start throws a SecurityException when the app
        // lacks the audio permissions it needs, which this stub never does.
        if (started) return
        val peers = peers()
        started = true
        meetings.getOrPut(configuration.meetingId) { mutableListOf() }.add(this)
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        notify(audioVideoObservers) { it.onAudioSessionStartedConnecting(false) }
        notify(audioVideoObservers) { it.onAudioSessionStarted(false) }
        val present = arrayOf(self) + peers.map { it.self }
        notify(realtimeObservers) { it.onAttendeesJoined(present) }
        val mutedPeers = peers.filter { it.muted }.map { it.self }.toTypedArray()
        if (mutedPeers.isNotEmpty()) notify(realtimeObservers) { it.onAttendeesMuted(mutedPeers) }
        peers.forEach { peer -> peer.notify(peer.realtimeObservers) { it.onAttendeesJoined(arrayOf(self)) } }
        refreshVideo()
        peers.forEach { it.refreshVideo() }
        event(EventName.meetingStartSucceeded)
    }

    fun stop() = stop(MeetingSessionStatus(MeetingSessionStatusCode.OK))

    /** Leaves the meeting: the other sessions see this attendee leave; this one reports [status]. */
    private fun stop(status: MeetingSessionStatus) {
        if (!started) return
        val peers = peers()
        started = false
        meetings[configuration.meetingId]?.remove(this)
        refreshVideo()
        peers.forEach { peer ->
            peer.notify(peer.realtimeObservers) { it.onAttendeesLeft(arrayOf(self)) }
            peer.refreshVideo()
        }
        audioManager.mode = AudioManager.MODE_NORMAL
        notify(audioVideoObservers) { it.onAudioSessionStopped(status) }
        event(EventName.meetingEnded, mapOf(EventAttributeName.meetingStatus to status.statusCode))
    }

    /** Mutes this attendee; nothing happens before the session has started. */
    fun realtimeLocalMute() = setMuted(true)

    /**
     * Returns nothing, while the SDK's realtimeLocalMute and realtimeLocalUnmute return a Boolean
     * telling whether the change was made.
     */
    fun realtimeLocalUnmute() = setMuted(false)

    private fun setMuted(mute: Boolean) {
        if (!started || muted == mute) return
        muted = mute
        val volume = arrayOf(VolumeUpdate(self, if (mute) VolumeLevel.Muted else VolumeLevel.NotSpeaking))
        (peers() + this).forEach { session ->
            session.notify(session.realtimeObservers) {
                if (mute) it.onAttendeesMuted(arrayOf(self)) else it.onAttendeesUnmuted(arrayOf(self))
                it.onVolumeChanged(volume)
            }
        }
    }

    /** No audio flows in this stand-in, so there is no voice to focus. */
    fun realtimeSetVoiceFocusEnabled(enabled: Boolean) {}

    /** The phone's audio outputs: wired and Bluetooth headsets first, then the handset and the speaker. */
    fun listAudioDevices(): List<MediaDevice> {
        val connected = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).mapNotNull { info ->
            val type = when (info.type) {
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> return@mapNotNull null
                AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                AudioDeviceInfo.TYPE_USB_HEADSET -> MediaDeviceType.AUDIO_WIRED_HEADSET
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> MediaDeviceType.AUDIO_BLUETOOTH
                else -> MediaDeviceType.OTHER
            }
            MediaDevice(info.productName?.toString() ?: type.name, type, info.id.toString())
        }
        return connected + MediaDevice("Handset", MediaDeviceType.AUDIO_HANDSET) +
                MediaDevice("Speaker", MediaDeviceType.AUDIO_BUILTIN_SPEAKER)
    }

    /** Routes the call's audio to [mediaDevice]. */
    fun chooseAudioDevice(mediaDevice: MediaDevice) {
        audioManager.isSpeakerphoneOn = mediaDevice.type == MediaDeviceType.AUDIO_BUILTIN_SPEAKER
        if (mediaDevice.type == MediaDeviceType.AUDIO_BLUETOOTH) {
            audioManager.startBluetoothSco()
            audioManager.isBluetoothScoOn = true
        } else if (audioManager.isBluetoothScoOn) {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
        activeAudioDevice = mediaDevice
    }

    /** The device last chosen, or null before any choice. */
    fun getActiveAudioDevice(): MediaDevice? = activeAudioDevice

    /** Sends the local video; its frames would come from [source], and this stand-in carries none. */
    fun startLocalVideo(source: CameraCaptureSource) {
        // No camera permission is checked, unlike the SDK, whose startLocalVideo throws a
        // SecurityException without it.
        localVideoOn = true
        refreshVideo()
        peers().forEach { it.refreshVideo() }
    }

    fun stopLocalVideo() {
        localVideoOn = false
        refreshVideo()
        peers().forEach { it.refreshVideo() }
    }

    fun startRemoteVideo() {
        remoteVideoOn = true
        refreshVideo()
    }

    fun stopRemoteVideo() {
        remoteVideoOn = false
        refreshVideo()
    }

    /** No content share is ever started through this stand-in, so there is none to stop. */
    fun stopContentShare() {}

    /** No frames flow in this stand-in, so a view has nothing to draw and nothing to bind. */
    fun bindVideoView(videoView: DefaultVideoRenderView, tileId: Int) {}

    fun unbindVideoView(tileId: Int) {}

    fun addAudioVideoObserver(observer: AudioVideoObserver) {
        audioVideoObservers.add(observer)
    }

    fun removeAudioVideoObserver(observer: AudioVideoObserver) {
        audioVideoObservers.remove(observer)
    }

    fun addRealtimeObserver(observer: RealtimeObserver) {
        realtimeObservers.add(observer)
    }

    fun removeRealtimeObserver(observer: RealtimeObserver) {
        realtimeObservers.remove(observer)
    }

    /** Data messages are not carried by this stand-in, so no topic ever has observers. */
    fun removeRealtimeDataMessageObserverFromTopic(topic: String) {}

    /** Device changes are watched while at least one observer is registered. */
    fun addDeviceChangeObserver(observer: DeviceChangeObserver) {
        if (deviceChangeObservers.isEmpty()) audioManager.registerAudioDeviceCallback(audioDeviceCallback, mainHandler)
        deviceChangeObservers.add(observer)
    }

    fun removeDeviceChangeObserver(observer: DeviceChangeObserver) {
        if (deviceChangeObservers.remove(observer) && deviceChangeObservers.isEmpty()) {
            audioManager.unregisterAudioDeviceCallback(audioDeviceCallback)
        }
    }

    /** No one speaks in a session without audio, so no active speaker or score is ever reported. */
    fun addActiveSpeakerObserver(policy: DefaultActiveSpeakerPolicy, observer: ActiveSpeakerObserver) {}

    fun removeActiveSpeakerObserver(observer: ActiveSpeakerObserver) {}

    fun addVideoTileObserver(observer: VideoTileObserver) {
        videoTileObservers.add(observer)
    }

    fun removeVideoTileObserver(observer: VideoTileObserver) {
        videoTileObservers.remove(observer)
    }

    fun addEventAnalyticsObserver(observer: EventAnalyticsObserver) {
        eventAnalyticsObservers.add(observer)
    }

    fun removeEventAnalyticsObserver(observer: EventAnalyticsObserver) {
        eventAnalyticsObservers.remove(observer)
    }

    private fun audioDevicesChanged() {
        val devices = listAudioDevices()
        deviceChangeObservers.toList().forEach { it.onAudioDeviceChanged(devices) }
    }

    /** Shows this session's own tile while its camera is on, and each peer's while remote video is on. */
    private fun refreshVideo() {
        val wanted = mutableListOf<VideoTileState>()
        if (started && localVideoOn) wanted.add(VideoTileState(tileId, self.attendeeId, true))
        if (started && remoteVideoOn) {
            peers().filter { it.localVideoOn }.forEach { wanted.add(VideoTileState(it.tileId, it.self.attendeeId, false)) }
        }
        val videoOn = started && (localVideoOn || remoteVideoOn)
        if (videoOn && !videoSessionOn) {
            notify(audioVideoObservers) { it.onVideoSessionStartedConnecting() }
            notify(audioVideoObservers) { it.onVideoSessionStarted(MeetingSessionStatus(MeetingSessionStatusCode.OK)) }
        }
        shownTiles.values.filter { it !in wanted }.forEach { tile ->
            shownTiles.remove(tile.tileId)
            notify(videoTileObservers) { it.onVideoTileRemoved(tile) }
        }
        wanted.filter { it.tileId !in shownTiles }.forEach { tile ->
            shownTiles[tile.tileId] = tile
            notify(videoTileObservers) { it.onVideoTileAdded(tile) }
        }
        if (!videoOn && videoSessionOn) {
            notify(audioVideoObservers) { it.onVideoSessionStopped(MeetingSessionStatus(MeetingSessionStatusCode.OK)) }
        }
        videoSessionOn = videoOn
    }

    private fun event(name: EventName, attributes: Map<EventAttributeName, Any> = emptyMap()) {
        val timestampMs = System.currentTimeMillis()
        history.add(MeetingHistoryEvent(name, timestampMs))
        notify(eventAnalyticsObservers) {
            it.onEventReceived(name, (attributes + (EventAttributeName.timestampMs to timestampMs)).toMutableMap())
        }
    }

    private fun peers(): List<AudioVideoFacade> = meetings[configuration.meetingId].orEmpty().filter { it !== this }

    private fun <T> notify(observers: Set<T>, call: (T) -> Unit) {
        mainHandler.post { observers.toList().forEach(call) }
    }

    companion object {
        /** The started sessions of each meeting, by meeting id. */
        private val meetings = mutableMapOf<String, MutableList<AudioVideoFacade>>()
        private var nextTileId = 1

        /**
         * The media service's side of a meeting the meeting backend deleted (Stage/end): every
         * session of [meetingId] stops with AudioCallEnded, as the service ends them. Callable
         * from any thread.
         */
        @JvmStatic
        fun meetingDeleted(meetingId: String) {
            Handler(Looper.getMainLooper()).post {
                meetings[meetingId].orEmpty().toList()
                    .forEach { it.stop(MeetingSessionStatus(MeetingSessionStatusCode.AudioCallEnded)) }
            }
        }
    }
}
