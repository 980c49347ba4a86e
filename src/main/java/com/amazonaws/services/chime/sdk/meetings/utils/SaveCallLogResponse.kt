/*
 * Call-log save replies are parsed as SaveAudioCallDurationResponse; the names share one type.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

typealias SaveCallLogResponse = SaveAudioCallDurationResponse
