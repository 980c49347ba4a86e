/*
 * Follows an incoming video call from its notification to the ringing screen and then through Join
 * or Leave. Each test starts with a ringtone on the device and a logged-in session. The helper
 * delivers the call and taps its full-screen intent. It then checks that the notification service
 * stopped and its notification is gone, and builds the ringing activity from the intent that was
 * started. Join must stop the ringtone and start the meeting screen with the extras checked here.
 * The meeting screen in turn reports the call as accepted to the backend.
 */
package com.obsanix.patient.ui.ringing

import android.widget.TextView
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import com.obsanix.patient.utils.services.HeadsUpNotificationService
import com.obsanix.patient.utils.services.callArrives
import com.obsanix.patient.utils.services.callNotification
import com.obsanix.patient.utils.services.ringtoneOnDevice
import com.obsanix.patient.utils.services.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

class RingingActivtyTest : StandInTestBase() {

    private val videoCall = "call-1042-video-01"

    @Before
    fun session() {
        // Runs before every test, so each one starts with a ringtone available and a logged-in
        // session.
        ringtoneOnDevice()
        login()
    }

    /** The video call arrives and the user opens its notification: the ringing screen takes over the ringing. */
    private fun openRingingScreen(): RingingActivty {
        callArrives(videoCall)
        // The !! fails the test at once if no call notification was posted.
        tap(callNotification()!!.fullScreenIntent)
        assertEquals(HeadsUpNotificationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(callNotification())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RingingActivty::class.java.name, intent.component!!.className)
        // The started intent is only recorded, not launched, so the activity is built from it
        // here.
        return Robolectric.buildActivity(RingingActivty::class.java, intent).setup().get()
    }

    @Test
    fun joinOnTheRingingScreenOpensTheVideoCallAndReportsItAccepted() {
        val ringing = openRingingScreen()
        assertEquals("James Whitaker, RN is calling", ringing.findViewById<TextView>(R.id.callername).text.toString())
        assertTrue(ringing.mediaPlayer.isPlaying)

        ringing.findViewById<android.view.View>(R.id.buttonJoin).performClick()

        // END means the player was released, not just paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringing.mediaPlayer).state)
        val call = shadowOf(ringing).nextStartedActivity
        assertEquals(MeetingActivity::class.java.name, call.component!!.className)
        assertEquals(videoCall, call.getStringExtra("MeetingID"))
        assertEquals("Video", call.getStringExtra("EmergencyAlert"))
        // A video call carries an empty Name extra.
        assertEquals("", call.getStringExtra("Name"))
        assertEquals("1042", call.getStringExtra("AttendeeName"))
        assertEquals("215", call.getStringExtra("userId"))
        assertEquals("2051", call.getStringExtra("emergencyId"))
        assertEquals("yes", call.getStringExtra("updateStatus"))

        // The meeting screen is built by hand from the recorded intent, and its start-up is what
        // sends the accepted status.
        Robolectric.buildActivity(MeetingActivity::class.java, call).setup()
        waitFor("call accepted") { requests().contains(Endpoints.UPDATE_VIDEO_CALL_STATUS) }
        val body = lastBody(Endpoints.UPDATE_VIDEO_CALL_STATUS)
        assertEquals("2051", body["emergency_id"].asString)
        assertEquals("Accepted", body["status"].asString)
        // Also waits until the backend's stored record for emergency 2051 reads Accepted, so the
        // stored state is checked and not only the request.
        waitFor("stored") {
            synchronized(backend.lock) {
                backend.array("incoming_calls").map { it.asJsonObject }.first { it["emergency_id"].asString == "2051" }["status"].asString
            } == "Accepted"
        }
    }

    @Test
    fun leaveOnTheRingingScreenStopsTheRinging() {
        val ringing = openRingingScreen()
        assertTrue(ringing.mediaPlayer.isPlaying)

        ringing.findViewById<android.view.View>(R.id.buttonLeave).performClick()

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringing.mediaPlayer).state)
        // Leave must not start any other screen.
        assertNull(shadowOf(ringing).nextStartedActivity)
    }
}
