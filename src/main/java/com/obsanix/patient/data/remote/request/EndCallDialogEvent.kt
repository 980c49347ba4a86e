/*
 * Immutable holder for one required Boolean, with no Gson annotations and no default value.
 */
package com.obsanix.patient.data.remote.request

data class EndCallDialogEvent(
    val endCall: Boolean,
)
