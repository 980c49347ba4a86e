/*
 * The audio-call notification status update sends an UpdateAudioCallRequest under this name.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.obsanix.patient.data.remote.request.UpdateAudioCallRequest

typealias UpdateStatusForAudioCallUserNotifRequest = UpdateAudioCallRequest
