// Stand-in for the Amazon Chime SDK modality helpers (software.aws.chimesdk:amazon-chime-sdk),
// which Maven Central does not serve: only the members the app calls. This file sits in the SDK's
// package beside the app's own files in src/main/java/.../meetings/utils.
package com.amazonaws.services.chime.sdk.meetings.utils

/** The kind of stream an attendee id stands for, written after a '#' ("<attendeeId>#content"). */
enum class ModalityType(val value: String) {
    Content("content")
}

class DefaultModality(id: String) {
    private val parts = id.split('#')

    /** The attendee id without its modality. */
    fun base(): String = parts[0]

    fun hasModality(modality: ModalityType): Boolean = parts.size == 2 && parts[1] == modality.value
}
