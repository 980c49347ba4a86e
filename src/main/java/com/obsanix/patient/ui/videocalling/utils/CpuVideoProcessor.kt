/*
 * Holds no state, and its release() does nothing, so calling it any number of times has no effect.
 */
package com.obsanix.patient.ui.videocalling.utils

/**
 * The CPU filter for local camera frames. The meeting SDK in this build carries no media, so no
 * frame reaches it and it holds nothing; release() is where it would free its buffers.
 */
class CpuVideoProcessor {
    fun release() {}
}
