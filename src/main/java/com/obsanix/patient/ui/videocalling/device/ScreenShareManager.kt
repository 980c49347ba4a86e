/*
 * Holds the MediaProjection passed in; release() calls its stop(), and nothing here starts or
 * reads it.
 */
package com.obsanix.patient.ui.videocalling.device

import android.media.projection.MediaProjection

/**
 * Owns the screen capture of a content share; release() ends it.
 */
class ScreenShareManager(private val mediaProjection: MediaProjection) {
    fun release() {
        mediaProjection.stop()
    }
}
