// Stand-in for the Amazon Chime SDK camera capture source (software.aws.chimesdk:amazon-chime-sdk),
// which Maven Central does not serve. It holds the chosen camera but opens none: the stand-in
// carries no media.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture

import android.content.Context
import android.hardware.camera2.CameraManager
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType

/**
 * A class in this stub; in the SDK, CameraCaptureSource is an interface implemented by
 * DefaultCameraCaptureSource.
 */
class CameraCaptureSource(context: Context) {
    /** The camera to capture from; the front one when the phone has one. */
    var device: MediaDevice? = MediaDevice.listVideoDevices(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
        .let { cameras -> cameras.firstOrNull { it.type == MediaDeviceType.VIDEO_FRONT_CAMERA } ?: cameras.firstOrNull() }

    fun start() {}

    fun stop() {}
}
