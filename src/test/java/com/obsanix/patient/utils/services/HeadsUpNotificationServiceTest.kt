/*
 * Robolectric tests of the incoming-call notification for one audio call. Each test registers the
 * ringtone, logs in and brings the call in through the push path. Two tests check ringing against
 * vibrate mode. The other two press Decline or Accept and check that the service stops, with
 * Accept also opening the meeting screen and the backend storing the call as Accepted.
 */
package com.obsanix.patient.utils.services

import android.app.Notification
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

class HeadsUpNotificationServiceTest : StandInTestBase() {

    /**
     * Must match a meeting_id in the backend's incoming_calls, or callMessage throws before
     * anything rings.
     */
    private val audioCall = "call-1042-audio-01"

    @Before
    fun session() {
        ringtoneOnDevice()
        login()
    }

    @Test
    fun aCallArrivesRingingWithTheCallersNameAndAcceptAndDecline() {
        val service = callArrives(audioCall).get()

        val notification = callNotification()!!
        assertEquals("Incoming call from Carlos Lopez", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Carlos Lopez", notification.extras.getParcelable(Notification.EXTRA_CALL_PERSON, Person::class.java)!!.name)
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent::class.java))
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent::class.java))
        // 120 is the id callNotification reads, so the ringing notification is also the one
        // keeping the service in the foreground.
        assertEquals(120, shadowOf(service).lastForegroundNotificationId)
        assertTrue(service.mediaPlayer!!.isPlaying)
    }

    @Test
    fun inVibrateModeTheCallVibratesInsteadOfRinging() {
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode = AudioManager.RINGER_MODE_VIBRATE
        val service = callArrives(audioCall).get()

        assertNotNull(callNotification())
        assertTrue(shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
        assertNull(service.mediaPlayer)
    }

    @Test
    fun declineStopsTheRingingAndClearsTheNotification() {
        val controller = callArrives(audioCall)
        // Kept now because the service is destroyed below and the player's state is checked after
        // that.
        val player = controller.get().mediaPlayer!!

        tap(callNotification()!!.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent::class.java))

        assertEquals(HeadsUpNotificationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Robolectric only records a stopService, so the test destroys the service itself; END is
        // the state ShadowMediaPlayer enters on release.
        controller.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertNull(callNotification())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun acceptOpensTheAudioCallAndReportsItAccepted() {
        callArrives(audioCall)

        tap(callNotification()!!.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent::class.java))

        assertEquals(HeadsUpNotificationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Accept is expected to start MeetingActivity with the call's details as the extras
        // checked below.
        val call = shadowOf(app).nextStartedActivity
        assertEquals(MeetingActivity::class.java.name, call.component!!.className)
        assertEquals(audioCall, call.getStringExtra("MeetingID"))
        assertEquals("Carlos Lopez", call.getStringExtra("Name"))
        assertEquals("Emergency", call.getStringExtra("EmergencyAlert"))
        assertEquals("1042", call.getStringExtra("AttendeeName"))
        assertEquals("215", call.getStringExtra("userId"))
        assertEquals("yes", call.getStringExtra("updateStatus"))

        Robolectric.buildActivity(MeetingActivity::class.java, call).setup()
        // Checked by waiting rather than at once: first for the status request, then for the
        // stored record to read Accepted.
        waitFor("call accepted") { requests().contains(Endpoints.UPDATE_AUDIO_CALL_STATUS) }
        assertEquals("Accepted", lastBody(Endpoints.UPDATE_AUDIO_CALL_STATUS)["status"].asString)
        waitFor("stored") { callStatus(audioCall) == "Accepted" }
    }

    private fun callStatus(meetingId: String) = synchronized(backend.lock) {
        backend.array("incoming_calls").map { it.asJsonObject }.first { it["meeting_id"].asString == meetingId }["status"].asString
    }
}
