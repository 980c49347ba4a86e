/*
 * Covers the waiting room's behaviour against the backend. It checks the header and the check-in
 * sent on entry, the queue of patients ahead refreshed while the room is open, and the Join button
 * that is enabled once the physician's meeting exists. It also checks the unread and call-request
 * badges, call requests to both teams, a cancelled appointment and an empty queue. Tests change
 * backend state under backend.lock and then poll the UI with waitFor, because the room's loads,
 * periodic refreshes and socket events all arrive asynchronously.
 */
package com.obsanix.patient.ui.virtualroom

import android.view.View
import com.google.gson.JsonObject
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class VirtualWaitingRoomActivityTest : VirtualRoomTestBase() {

    @Test
    fun enteringShowsThePhysicianAndThePatientAndChecksIn() {
        val room = openLoadedRoom()
        val binding = room.binding

        // The header fields are compared as one list, so a failure shows every mismatch at once.
        assertEquals(
            listOf("helen.park@riverside.example", "Internal Medicine", "Maria Lopez", "7"),
            listOf(binding.physicianEmail, binding.physicianSpecialization, binding.patientName, binding.tokenNumber).map { it.text.toString() }
        )
        // The physician image must have been replaced by a loaded picture, so it may no longer be
        // the placeholder drawable.
        assertNotEquals(R.drawable.ic_user_square, shadowOf(binding.physicianImage.drawable).createdFromResId)
        assertEquals("501", lastBody(Endpoints.PATIENT_VIRTUAL_WAITING_ROOM)["appointment_id"].asString)

        // Check-in is a separate request sent after the room loads, so it is waited for rather
        // than asserted at once.
        waitFor("check-in") { Endpoints.UPDATE_CHECKIN_STATUS in requests() }
        val checkIn = lastBody(Endpoints.UPDATE_CHECKIN_STATUS)
        // The patient and user ids sent here are the same ids that reappear in the meeting extras
        // in the Join test.
        assertEquals(listOf("501", "1042", "215"), listOf("appointment_id", "patient_id", "user_id").map { checkIn[it].asString })
    }

    @Test
    fun waitingShowsThePatientsAheadAndTheTimeWaitedRefreshedWhileOpen() {
        val binding = openLoadedRoom().binding
        // There are five avatar slots. Patients beyond them are summed up in morePatientsText.
        val images = listOf(binding.image1, binding.image2, binding.image3, binding.image4, binding.image5)
        waitFor("patients ahead") { binding.onGoingPatientsLayout.isShown && binding.morePatientsText.isShown }
        assertTrue(images.all { it.isShown })
        assertEquals("+1 more", binding.morePatientsText.text.toString())
        // The timer reads hours:minutes:seconds, and only seconds have passed since entering.
        assertTrue(binding.waitingTimeTimer.text.matches(Regex("00:00:\\d\\d")))
        assertEquals("301", lastBody(Endpoints.GET_ON_GOING_PATIENTS)["physician_user_id"].asString)
        val waited = binding.waitingTimeTimer.text.toString()

        // the physician calls the first patient in; the room shows it at its next refresh
        synchronized(backend.lock) {
            // The room's next poll sees this status change. The write holds backend.lock because
            // the backend's data is shared with the threads that answer requests.
            backend.array("virtual_checkins").map { it.asJsonObject }.first { it["appointment_id"].asString == "9201" }
                .addProperty("status", "in_call")
        }
        // The longer timeout covers the refresh interval. One patient fewer ahead leaves no
        // overflow, so "+1 more" hides while all five avatars stay.
        waitFor("refresh", timeoutMs = 15_000) { !binding.morePatientsText.isShown }
        assertTrue(images.all { it.isShown })
        // A changed timer text shows that the periodic refresh ran, not only the queue update.
        assertNotEquals(waited, binding.waitingTimeTimer.text.toString())
    }

    @Test
    fun joinRoomOpensTheMeetingOnceThePhysicianStartedTheCall() {
        val room = openLoadedRoom()
        val join = room.binding.joinRoom
        // Before any meeting exists, the button names the physician and stays disabled.
        waitFor("call status") { join.text.toString() == "Waiting for Dr. Helen Park" }
        assertFalse(join.isEnabled)

        physicianStartsCall()
        waitFor("call started", timeoutMs = 15_000) { join.isEnabled }
        assertEquals("Join room", join.text.toString())
        // An animation is started on the button once it becomes enabled.
        assertNotNull(join.animation)

        join.performClick()
        val meeting = nextStarted(room)!!
        assertEquals(MeetingActivity::class.java.name, meeting.component!!.className)
        // The extras carry the meeting id built from the appointment id, an empty emergency alert
        // and the patient id as attendee name. They also carry the physician name, the user id and
        // updateStatus "no".
        assertEquals(
            listOf("appointment-501", "", "1042", "Dr. Helen Park", "215", "no"),
            listOf("MeetingID", "EmergencyAlert", "AttendeeName", "Name", "userId", "updateStatus").map { meeting.getStringExtra(it) }
        )
        // The meeting-status update is sent after the meeting opens, so it too is polled for.
        waitFor("meeting status") { Endpoints.UPDATE_MEETING_STATUS in requests() }
        assertEquals("501", lastBody(Endpoints.UPDATE_MEETING_STATUS)["appointment_id"].asString)
    }

    @Test
    fun theBadgesCountUnreadChatMessagesAndCallsAskedFor() {
        synchronized(backend.lock) {
            // A pending call request to the care team is seeded before the room opens, so the
            // first badge load already counts it.
            backend.array("help_requests").add(JsonObject().apply {
                addProperty("id", "9401"); addProperty("patient_id", "1042"); addProperty("appointment_id", "501")
                addProperty("request_type", "call"); addProperty("type", "appointment"); addProperty("receiver_type", "careteam")
            })
        }
        val controller = openRoom()
        val binding = controller.get().binding
        waitFor("counts") { binding.tvUnreadCount.isShown && binding.tvUnreadCount1.isShown && binding.callCount1.isShown }
        // Expected: help-desk unread 1, care-team unread 2 and care-team call requests 1. The
        // help-desk call badge stays invisible because no request targets the help desk.
        assertEquals(listOf("1", "2", "1"), listOf(binding.tvUnreadCount, binding.tvUnreadCount1, binding.callCount1).map { it.text.toString() })
        assertEquals(View.INVISIBLE, binding.callCount.visibility)

        // the care team chat, once read, has no badge when the patient is back in the room
        binding.careTeamChat.performClick()
        val chat = Robolectric.buildActivity(VirtualCareChatActivity::class.java, nextStarted(controller.get())).setup()
        // Both must hold: the read-status request was sent, and the chat shows its two history
        // rows.
        waitFor("care chat read") { Endpoints.CHANGE_MESSAGE_STATUS in requests() && chat.get().binding.chatList.childCount == 2 }
        chat.pause().stop().destroy()
        // Pausing and resuming makes the room reload its counts, as returning from the chat would.
        controller.pause().resume()
        waitFor("care badge gone") { binding.tvUnreadCount1.visibility == View.INVISIBLE }
        // The help-desk badge is untouched because only the care-team chat was read.
        assertEquals("1", binding.tvUnreadCount.text.toString())

        // a care-team reply that the chat server relays while the patient is in the room
        val careTeam = IO.socket(standIns.chat.url, IO.Options().apply { forceNew = true; transports = arrayOf("websocket") }).connect()
        waitFor("care team connected") { careTeam.connected() }
        // The message is addressed to the appointment's patient room name, so the server relays it
        // to the open room. That moves the care badge from hidden to 1.
        careTeam.emit("new_message", JSONObject().put("patient_id", "1042").put("appointment_id", "501")
            .put("message", "We are running ten minutes late.").put("message_type", "careteam")
            .put("sender_uname", "careteam").put("receiver_uname", "appointment_patient_501")
            .put("sender_image", "").put("sender_fullname", "James Whitaker, RN").put("time_value", "11:05"))
        waitFor("care badge", timeoutMs = 15_000) { binding.tvUnreadCount1.isShown && binding.tvUnreadCount1.text.toString() == "1" }
        careTeam.disconnect()
    }

    @Test
    fun aCallCanBeAskedOfTheHelpDeskAndTheCareTeam() {
        val binding = openLoadedRoom().binding

        // Each call request is confirmed by a toast naming its team.
        binding.helpdeskRequestCall.performClick()
        waitForToast("Your call request has been sent to the help desk")
        binding.careTeamRequestCall.performClick()
        waitForToast("Your call request has been sent to the care team")

        // The received list is read under its own lock. The order is then checked: the help desk
        // first and the care team second, matching the clicks.
        val asked = synchronized(backend.received) { backend.received.filter { it.first == Endpoints.AUDIO_CALL_REQUEST } }
            .map { it.second.asJsonObject }
        assertEquals(listOf("helpteam", "careteam"), asked.map { it["receiver_type"].asString })
        assertTrue(asked.all { it["appointment_id"].asString == "501" && it["type"].asString == "appointment" })
    }

    @Test
    fun aRoomThatIsNotOpenShowsAnErrorAndChecksNobodyIn() {
        // Uses loginToDashboard and tapJoin separately rather than openRoom, so the backend can
        // change between listing and joining.
        dashboard = loginToDashboard()
        // the appointment is cancelled after the home tab listed it
        waitForJoin()
        synchronized(backend.lock) {
            backend.array("appointments").map { it.asJsonObject }.first { it["appointment_id"].asString == "501" }
                .addProperty("appointment_status", "Cancelled")
        }
        val room = tapJoin().get()
        val alert = waitForAlert("error")
        assertEquals("Please Check", alert.title())
        assertEquals("Error connecting server!. Please try again later", alert.message())
        // The room still sends its check-in, but the backend records none for the cancelled
        // appointment.
        waitFor("check-in answered") { Endpoints.UPDATE_CHECKIN_STATUS in requests() }
        assertTrue(backend.array("virtual_checkins").none { it.asJsonObject["appointment_id"].asString == "501" })
        // Nothing loaded, so the physician name stays empty.
        assertEquals("", room.binding.physicianName.text.toString())
    }

    @Test
    fun withNobodyAheadThePatientsRowIsHidden() {
        // With the queue empty before entering, the patient gets token 1 and the patients row is
        // taken out of the layout.
        synchronized(backend.lock) { backend.array("virtual_checkins").removeAll { true } }
        val binding = openLoadedRoom().binding
        // No view signals this load, so the test waits for the on-going-patients request and a
        // filled timer.
        waitFor("time waited") { Endpoints.GET_ON_GOING_PATIENTS in requests() && binding.waitingTimeTimer.text.isNotEmpty() }
        assertEquals("1", binding.tokenNumber.text.toString())
        assertEquals(View.GONE, binding.onGoingPatientsLayout.visibility)
    }
}
