package com.obsanix.patient.ui.videocalling.activity

import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.obsanix.patient.data.remote.response.CommonResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs the answer to the video-call status update ("Accepted") that MeetingActivity sends when it
 * opens an incoming emergency video call; the call goes on whatever the answer.
 */
class UpdateCallStatusCallback : Callback<CommonResponse> {
    private val logger = ConsoleLogger(LogLevel.DEBUG)

    override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
        if (response.isSuccessful) {
            logger.info(TAG, "Video call status updated: ${response.body()?.result} ${response.body()?.message}")
        } else {
            logger.error(TAG, "Unable to update video call status. Response code: ${response.code()}")
        }
    }

    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        logger.error(TAG, "Unable to update video call status: $t")
    }

    private companion object {
        const val TAG = "UpdateCallStatusCallback"
    }
}
