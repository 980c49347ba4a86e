/*
 * Retrofit delivers the join answer here, and every step goes through the MeetingActivity passed
 * in: its createSessionConfiguration, logger, TAG, meetingId, meetingSessionModel and fragment
 * manager. Each path first dismisses the progress dialog. A configuration leads on to the device
 * screen, while a null configuration and a failed request both end in leave().
 */
package com.obsanix.patient.ui.videocalling.activity

import android.app.ProgressDialog
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.utils.JOINSDKMeetingResponse
import com.google.gson.Gson
import com.obsanix.patient.R
import com.obsanix.patient.ui.videocalling.fragment.DeviceManagementFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the join answer of MeetingActivity: builds the meeting session from it, keeps the
 * session in the activity's MeetingSessionModel and shows the device screen, whose Join button
 * opens the call. A failed join tells the user and closes the call screen.
 */
class JoinMeetingCallback(
    private val progressDialog: ProgressDialog,
    private val activity: MeetingActivity
) : Callback<JOINSDKMeetingResponse> {

    override fun onResponse(call: Call<JOINSDKMeetingResponse>, response: Response<JOINSDKMeetingResponse>) {
        progressDialog.dismiss()
        // The typed body is written back to JSON for createSessionConfiguration. When Retrofit has
        // no body, as on a non-2xx answer, Gson writes the text null.
        val configuration = activity.createSessionConfiguration(Gson().toJson(response.body()))
        if (configuration == null) {
            activity.logger.error(activity.TAG, "Unable to join meeting. Response code: ${response.code()}")
            leave()
            return
        }
        // The activity also serves as the Context of the new session.
        activity.meetingSessionModel.setMeetingSession(DefaultMeetingSession(configuration, activity.logger, activity))
        // The name the meeting knows this attendee by: ExternalUserId is "<id>#<name>".
        val attendeeName = configuration.credentials.externalUserId.substringAfter('#')
        // attendeeName is the whole external id when it holds no '#'. commitAllowingStateLoss lets
        // the swap go through even after the activity has saved its state, where a plain commit()
        // would throw.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.root_layout, DeviceManagementFragment.newInstance(activity.meetingId, attendeeName), "deviceManagementFragment")
            .commitAllowingStateLoss()
    }

    override fun onFailure(call: Call<JOINSDKMeetingResponse>, t: Throwable) {
        progressDialog.dismiss()
        activity.logger.error(activity.TAG, "Unable to join meeting: $t")
        leave()
    }

    /**
     * Shared end of both failures. A toast is not tied to the activity window, so the message
     * still shows after finish().
     */
    private fun leave() {
        activity.showToast(activity, activity.getString(R.string.user_notification_meeting_start_error))
        activity.finish()
    }
}
