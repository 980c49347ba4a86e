/*
 * Call-duration insert replies are read as InsertAudioCallDurationResponse; one type, two names.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

typealias InsertCallDurationResponse = InsertAudioCallDurationResponse
