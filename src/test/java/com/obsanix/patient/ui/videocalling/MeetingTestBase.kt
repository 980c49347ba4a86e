/*
 * Builds the call-screen intent the way a ringing screen's Join would, drives MeetingActivity from
 * its device-management screen into the call, and opens a second attendee's session on the same
 * meeting through the meeting backend. callIntent logs in before reading the patient and user ids
 * from shared preferences. joinCall grants the audio and camera permissions before the activity is
 * set up, waits for the device fragment's view, taps Join, then waits for another fragment to take
 * its place in root_layout. The two waits both go through screen.
 */
package com.obsanix.patient.ui.videocalling

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKClient
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKInterface
import com.amazonaws.services.chime.sdk.meetings.utils.JoinSDKMeetingRequest
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import com.obsanix.patient.ui.videocalling.fragment.DeviceManagementFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts calls the way the ringing screen's Join does, with another attendee's session at hand. */
abstract class MeetingTestBase : StandInTestBase() {

    companion object {
        const val MEETING = "appt-5512"
        const val CALLER = "Dr. Grace Hall"
    }

    /** The intent RingingActivty's Join builds for an "AudioCall" or a "VideoCall", after a login. */
    fun callIntent(audio: Boolean, meetingId: String = MEETING): Intent {
        // Login runs before the preferences are opened, so the ids below are read after it; a
        // missing patient id becomes an empty AttendeeName.
        login()
        val prefs = UserPreferences(app.getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE))
        return Intent(app, MeetingActivity::class.java).apply {
            putExtra("MeetingID", meetingId)
            // An audio call sends "Emergency" with CALLER as Name; a video call sends "Video", an
            // empty Name and the emergencyId "77" added below.
            putExtra("EmergencyAlert", if (audio) "Emergency" else "Video")
            putExtra("PatientProfileImage", "")
            putExtra("AttendeeName", prefs.getPatientId() ?: "")
            putExtra("Name", if (audio) CALLER else "")
            putExtra("userId", prefs.getUserId())
            putExtra("updateStatus", "yes")
            if (!audio) putExtra("emergencyId", "77")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    /**
     * Grants the permissions on the shadow application, so the call screen's checks for them find
     * them granted.
     */
    fun grantCallPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
    )

    /** Starts the call screen (built here unless given), waits for the device screen and taps its Join; returns the call fragment. */
    fun joinCall(audio: Boolean, screen: ActivityController<MeetingActivity>? = null): Pair<MeetingActivity, Fragment> {
        grantCallPermissions()
        // A given controller is set up as it is, so callers can pass one built with their own
        // intent; setup carries the activity through create and resume.
        val activity = (screen ?: Robolectric.buildActivity(MeetingActivity::class.java, callIntent(audio))).setup().get()
        // The view check comes first, because requireView on the next line throws while the
        // fragment has no view.
        waitFor("device screen") { screen(activity) is DeviceManagementFragment && screen(activity)!!.view != null }
        screen(activity)!!.requireView().findViewById<Button>(R.id.buttonJoin).performClick()
        // Passes only once a fragment other than the device screen sits in root_layout and has a
        // view.
        waitFor("call screen") { screen(activity) !is DeviceManagementFragment && screen(activity)?.view != null }
        settle(100)
        return activity to screen(activity)!!
    }

    /**
     * Null while nothing is in root_layout.
     */
    fun screen(activity: MeetingActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.root_layout)

    /** Another attendee's session of [meetingId], joined through the meeting backend as its app would. */
    fun otherAttendee(name: String = CALLER, meetingId: String = MEETING): AudioVideoFacade {
        // The join is made with the type "host".
        val joinRequest = JoinSDKMeetingRequest().apply { setMeeting(meetingId); setName(name); setType("host") }
        // execute runs the call on this thread; the !! throws if the response has no body.
        val joinInfo = APISDKClient.getSDKClient().create(APISDKInterface::class.java)
            .joinMeeting(joinRequest).execute().body()!!.joinInfo
        val configuration = MeetingSessionConfiguration(
            CreateMeetingResponse(joinInfo.meetingResponse!!), CreateAttendeeResponse(joinInfo.attendeeResponse!!.attendee!!)
        ) { it }
        // start is never called on the returned facade here, so the caller has to start it.
        return DefaultMeetingSession(configuration, ConsoleLogger(LogLevel.INFO), app).audioVideo
    }

    /**
     * The view type comes from the caller; a mismatched type only fails when the result is used.
     */
    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)
}
