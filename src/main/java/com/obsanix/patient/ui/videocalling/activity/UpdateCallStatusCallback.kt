/*
 * One class serves both call kinds: callKind only changes the log text, and the subclass passes
 * "audio". Nothing here feeds back into the call, so a failed update is only logged.
 */
package com.obsanix.patient.ui.videocalling.activity

import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.obsanix.patient.data.remote.response.CommonResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs the answer to the call status update ("Accepted") that MeetingActivity sends when it opens
 * an incoming call: here an emergency video call, through UpdateAudioCallCallback an audio call.
 * The call goes on whatever the answer.
 */
open class UpdateCallStatusCallback(private val callKind: String = "video") : Callback<CommonResponse> {
    private val logger = ConsoleLogger(LogLevel.DEBUG)
    /**
     * This is the runtime class name, so the audio subclass logs under UpdateAudioCallCallback.
     */
    private val tag = javaClass.simpleName

    override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
        if (response.isSuccessful) {
            // replaceFirstChar turns "audio" into "Audio call status updated: ...". A missing body
            // prints null for both result and message.
            logger.info(tag, "${callKind.replaceFirstChar { it.uppercase() }} call status updated: ${response.body()?.result} ${response.body()?.message}")
        } else {
            logger.error(tag, "Unable to update $callKind call status. Response code: ${response.code()}")
        }
    }

    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        logger.error(tag, "Unable to update $callKind call status: $t")
    }
}
