/*
 * Has no fields, and its release() is empty, so repeated or early calls change nothing.
 */
package com.obsanix.patient.ui.videocalling.utils

/**
 * The GPU filter for local camera frames. The meeting SDK in this build carries no media, so no
 * frame reaches it and it holds no GL objects; release() is where it would free them.
 */
class GpuVideoProcessor {
    fun release() {}
}
