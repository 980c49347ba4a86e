// Stand-in for the Amazon Chime SDK device types (software.aws.chimesdk:amazon-chime-sdk), which
// Maven Central does not serve: only the members the app calls.
package com.amazonaws.services.chime.sdk.meetings.device

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

enum class MediaDeviceType {
    AUDIO_BLUETOOTH, AUDIO_WIRED_HEADSET, AUDIO_BUILTIN_SPEAKER, AUDIO_HANDSET,
    VIDEO_FRONT_CAMERA, VIDEO_BACK_CAMERA, OTHER
}

/** An audio route or a camera; [id] is the system's id where it has one. Shown by its label. */
data class MediaDevice(val label: String, val type: MediaDeviceType, val id: String? = null) {
    override fun toString() = label

    companion object {
        /** The phone's cameras, as the camera service lists them. */
        fun listVideoDevices(cameraManager: CameraManager): List<MediaDevice> =
            cameraManager.cameraIdList.map { id ->
                when (cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)) {
                    CameraCharacteristics.LENS_FACING_FRONT -> MediaDevice("Front Camera", MediaDeviceType.VIDEO_FRONT_CAMERA, id)
                    CameraCharacteristics.LENS_FACING_BACK -> MediaDevice("Back Camera", MediaDeviceType.VIDEO_BACK_CAMERA, id)
                    else -> MediaDevice("Camera $id", MediaDeviceType.OTHER, id)
                }
            }
    }
}

interface DeviceChangeObserver {
    fun onAudioDeviceChanged(freshAudioDeviceList: List<MediaDevice>)
}
