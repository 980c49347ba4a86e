/*
 * Exercises the meeting screen for audio and video calls against the meeting backend. A second
 * attendee session from otherAttendee acts as the caller. Tests join through joinCall, then check
 * the requests sent, the screen shown, toasts, roster texts, and the other session's observers for
 * mute and end events. The ending tests count requests. They show that each way of ending (Leave,
 * the other attendee leaving, or the caller ending the meeting) saves the duration exactly once.
 * The last two tests cover the permission request before joining and a call with an empty meeting
 * id.
 */
package com.obsanix.patient.ui.videocalling

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.media.AudioManager
import android.widget.ImageButton
import android.widget.TextView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKClient
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKInterface
import com.amazonaws.services.chime.sdk.meetings.utils.ENDSDKMeetingRequest
import com.obsanix.patient.R
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import com.obsanix.patient.ui.videocalling.fragment.AudioCallFragment
import com.obsanix.patient.ui.videocalling.fragment.DeviceManagementFragment
import com.obsanix.patient.ui.videocalling.fragment.MeetingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class MeetingActivityTest : MeetingTestBase() {

    /**
     * Prefix of the app's own API paths. Stage/join and Stage/end belong to the meeting service
     * and are compared as they stand.
     */
    private val api = "BaEngagement/public/api/"

    @Test
    fun audioCallJoinShowsTheCallerTheMeetingIdAndARunningTimer() {
        // Started before the patient joins, so the caller is already in the meeting when the call
        // screen opens.
        otherAttendee().start()
        val (activity, call) = joinCall(audio = true)

        // The join request carries the patient's name, not the caller's.
        assertEquals("Maria Lopez", lastBody("Stage/join")["name"].asString)
        assertEquals("215", lastBody(api + "updateStatusForAudioCallUser")["user_id"].asString)
        assertTrue(call is AudioCallFragment)
        assertEquals("Audio Calling", activity.supportActionBar!!.title)
        assertEquals(CALLER, call.find<TextView>(R.id.textViewPatientName).text.toString())
        assertEquals(MEETING, call.find<TextView>(R.id.textViewMeetingId).text.toString())
        waitFor("join toast") { ShadowToast.showedToast("$CALLER joined the meeting") }
        val timer = call.find<TextView>(R.id.textViewTimer)
        val first = timer.text.toString()
        // Waits over a second, so the timer must have moved on from its first reading.
        settle(1200)
        assertNotEquals(first, timer.text.toString())
    }

    @Test
    fun videoCallJoinShowsTheMeetingWithItsRoster() {
        otherAttendee("Dr. Omar Reyes").start()
        val (activity, call) = joinCall(audio = false)

        // 77 is the emergencyId that callIntent adds only for video calls.
        assertEquals("77", lastBody(api + "updateStatusForVideoCall")["emergency_id"].asString)
        assertTrue(call is MeetingFragment)
        assertEquals(activity.getString(R.string.video_calling), activity.supportActionBar!!.title)
        assertEquals(MEETING, call.find<TextView>(R.id.textViewMeetingId).text.toString())
        waitFor("roster") { texts(call.find(R.id.recyclerViewRoster)).containsAll(listOf("Maria Lopez", "Dr. Omar Reyes")) }
    }

    @Test
    fun anotherAttendeeJoiningAndLeavingShowsToastsAndChangesTheRoster() {
        val (_, call) = joinCall(audio = false)
        // Waits for the patient's row alone first, so any later change comes from the other
        // attendee.
        waitFor("own row") { texts(call.find(R.id.recyclerViewRoster)) == listOf("Maria Lopez") }
        val other = otherAttendee("Ana Lopez")

        other.start()
        waitFor("joined") { texts(call.find(R.id.recyclerViewRoster)) == listOf("Maria Lopez", "Ana Lopez") }
        assertTrue(ShadowToast.showedToast("Ana Lopez joined the meeting"))
        other.stop()
        waitFor("left") { texts(call.find(R.id.recyclerViewRoster)) == listOf("Maria Lopez") }
        assertTrue(ShadowToast.showedToast("Ana Lopez left the meeting"))
    }

    @Test
    fun muteSwitchesTheIconAndTheSessionAndTheSpeakerButtonChoosesTheDevice() {
        val other = otherAttendee().apply { start() }
        val muted = mutableListOf<String>()
        other.addRealtimeObserver(object : RealtimeObserver {
            // The part of the external user id after '#' is compared with the patient's name, as
            // the waits below expect.
            override fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>) { muted += attendeeInfo.map { it.externalUserId.substringAfter('#') } }
            // Unmuted attendees are removed again, so an empty list means nobody is muted.
            override fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>) { muted -= attendeeInfo.map { it.externalUserId.substringAfter('#') }.toSet() }
        })
        val (activity, call) = joinCall(audio = true)
        val mute = call.find<ImageButton>(R.id.buttonMute)

        mute.performClick()
        // The caller's session sees the patient as muted, which shows the mute reached the meeting
        // and not just the icon.
        waitFor("muted") { muted == listOf("Maria Lopez") }
        assertEquals(R.drawable.button_mute_on, shadowOf(mute.drawable).createdFromResId)
        mute.performClick()
        waitFor("unmuted") { muted.isEmpty() }
        assertEquals(R.drawable.button_mute, shadowOf(mute.drawable).createdFromResId)

        call.find<ImageButton>(R.id.buttonSpeaker).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val adapter = dialog.listView.adapter
        // The device picker lists Handset then Speaker, so index 1 below chooses Speaker.
        assertEquals(listOf("Handset", "Speaker"), (0 until adapter.count).map { adapter.getItem(it).toString() })
        shadowOf(dialog).clickOnItem(1)
        assertEquals(MediaDeviceType.AUDIO_BUILTIN_SPEAKER, activity.audioVideo.getActiveAudioDevice()!!.type)
        // Both the session's active device and the system speakerphone must switch.
        assertTrue((app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isSpeakerphoneOn)
    }

    @Test
    fun leaveEndsTheMeetingSavesTheDurationAndClosesTheScreen() {
        val other = otherAttendee().apply { start() }
        var callerStopped: MeetingSessionStatusCode? = null
        other.addAudioVideoObserver(object : AudioVideoObserver {
            override fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus) { callerStopped = sessionStatus.statusCode }
        })
        val (activity, call) = joinCall(audio = true)
        // Waiting over a second makes the saved duration at least one second.
        settle(1100)

        call.find<ImageButton>(R.id.buttonLeave).performClick()
        // Leave asks for confirmation, and only the positive button ends the call.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("screen closed") { activity.isFinishing }

        assertEquals(MEETING, lastBody("Stage/end")["meeting"].asString)
        val saved = lastBody(api + "saveAudioCallDuration")
        assertEquals(MEETING, saved["meeting_id"].asString)
        assertEquals(CALLER, saved["caller_id"].asString)
        assertEquals("maria.lopez", saved["patient_username"].asString)
        val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The duration is worked out again from the saved start and end times. For example,
        // 08:00:00 to 08:00:01 gives 1 second, which must be saved as 00:00:01.
        val seconds = (format.parse(saved["call_endTime"].asString)!!.time - format.parse(saved["call_starttime"].asString)!!.time) / 1000
        assertTrue(seconds >= 1)
        assertEquals(String.format("00:00:%02d", seconds), saved["total_call_time"].asString)
        // The backend no longer holds the meeting once it has ended.
        assertFalse(synchronized(backend.lock) { backend.obj("meetings").has(MEETING) })
        // The caller's session stops with AudioCallEnded, so the end also reached the other side.
        waitFor("the meeting ended for the caller") { callerStopped == MeetingSessionStatusCode.AudioCallEnded }
    }

    @Test
    fun theOtherAttendeeLeavingEndsTheCallOnce() {
        val other = otherAttendee().apply { start() }
        val (activity, _) = joinCall(audio = true)

        other.stop()
        waitFor("screen closed") { activity.isFinishing }
        // Extra time after closing lets any repeated request arrive, so the counts of one below
        // mean nothing was sent twice.
        settle(300)

        assertTrue(ShadowToast.showedToast("$CALLER left the meeting"))
        assertEquals(1, requests().count { it == "Stage/end" })
        assertEquals(1, requests().count { it == api + "saveAudioCallDuration" })
    }

    @Test
    fun theMeetingEndedByTheCallerStopsTheSessionAndEndsTheCallOnce() {
        val (activity, _) = joinCall(audio = true)

        // the caller's app ends the meeting: the meeting service stops the patient's session
        APISDKClient.getSDKClient().create(APISDKInterface::class.java)
            .endMeeting(ENDSDKMeetingRequest().apply { meeting = MEETING }).execute()
        waitFor("screen closed") { activity.isFinishing }
        settle(300)

        assertEquals(2, requests().count { it == "Stage/end" }) // the caller's, then the patient's
        // Even with two end requests, the duration is saved only once.
        assertEquals(1, requests().count { it == api + "saveAudioCallDuration" })
    }

    @Test
    fun afterThePermissionRequestThePatientJoinsUnderTheirName() {
        // Built without the call permissions granted, so the screen must ask for them and must not
        // join yet.
        val activity = Robolectric.buildActivity(MeetingActivity::class.java, callIntent(audio = true)).setup().get()
        settle(200)
        assertTrue(requests().none { it == "Stage/join" })

        val permissions = shadowOf(activity).lastRequestedPermission.requestedPermissions
        // Answers request code 1 with every requested permission granted, which lets the join go
        // ahead.
        activity.onRequestPermissionsResult(1, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor("device screen") { screen(activity) is DeviceManagementFragment }
        assertEquals("Maria Lopez", lastBody("Stage/join")["name"].asString)
    }

    @Test
    fun aCallWithoutAMeetingIdSaysSoAndDoesNotJoin() {
        // Permissions are granted, so the empty meeting id is the only thing that can stop the
        // join.
        grantCallPermissions()
        Robolectric.buildActivity(MeetingActivity::class.java, callIntent(audio = true, meetingId = "")).setup()
        settle(200)

        // The toast shows the app's string for an invalid meeting id.
        assertEquals(app.getString(R.string.user_notification_meeting_id_invalid), ShadowToast.getTextOfLatestToast())
        assertTrue(requests().none { it == "Stage/join" })
    }
}
