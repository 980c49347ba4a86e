/*
 * MeetingFragment records each explicit choice with setActiveAudioDevice and calls
 * reconfigureActiveAudioDevice on every device-list change. The manager reads and switches devices
 * only through the AudioVideoFacade it was given.
 */
package com.obsanix.patient.ui.videocalling.device

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType

/**
 * Remembers the audio device the user chose and keeps the call on it when the phone's devices
 * change.
 */
class AudioDeviceManager(private val audioVideo: AudioVideoFacade) {
    private var chosenDevice: MediaDevice? = null

    fun setActiveAudioDevice(device: MediaDevice) {
        chosenDevice = device
    }

    /**
     * After the device list changed: back to the chosen device while it is still there, otherwise
     * to the first device listed (a headset before the handset and the speaker).
     */
    fun reconfigureActiveAudioDevice() {
        val devices = audioVideo.listAudioDevices().filterNot { it.type == MediaDeviceType.OTHER }
        // A null chosenDevice matches nothing and falls to the first entry. An empty list returns
        // without switching.
        val device = devices.firstOrNull { it == chosenDevice } ?: devices.firstOrNull() ?: return
        // Skips a switch to the device already in use.
        if (device != audioVideo.getActiveAudioDevice()) {
            audioVideo.chooseAudioDevice(device)
        }
    }
}
