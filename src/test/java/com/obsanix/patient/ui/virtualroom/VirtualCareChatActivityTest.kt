/*
 * Checks the care-team chat end to end. It opens the loaded waiting room, taps its care-team chat
 * and builds the chat activity from the intent the room fired. It then checks that the history
 * loads and is marked read on the backend, and that a typed message shows at once and reaches the
 * backend. Finally, a reply sent through the chat server must appear in the list.
 */
package com.obsanix.patient.ui.virtualroom

import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import standin.chat.ChatMessages

class VirtualCareChatActivityTest : VirtualRoomTestBase() {

    @Test
    fun careTeamChatShowsHistorySendsAndReceives() {
        val room = openLoadedRoom()
        room.binding.careTeamChat.performClick()
        val intent = nextStarted(room)!!
        assertEquals("501", intent.getStringExtra("APPOINTMENT_ID"))
        val chat = Robolectric.buildActivity(VirtualCareChatActivity::class.java, intent).setup().get()
        assertEquals("Care Chat", chat.binding.chatToolbar.title.toString())

        // The history loads asynchronously, so the test polls until the two stored care-team
        // messages are laid out.
        waitFor("history") { chat.binding.chatList.childCount == 2 }
        assertTrue(texts(chat.binding.chatList).contains("Dr. Park will see you shortly after 11:00."))
        assertEquals("careteam", lastBody(Endpoints.PATIENT_CHAT_MESSAGES)["usertype"].asString)
        // Read state is checked on the backend's stored messages, not in the UI: no care-team
        // message for the appointment may still carry is_read "0".
        waitFor("read") { ChatMessages.appointment(backend, "501", "careteam").none { it["is_read"].asString == "0" } }
        assertEquals("care", lastBody(Endpoints.CHANGE_MESSAGE_STATUS)["chat_type"].asString)

        chat.binding.chatMessage.setText("I have my readings ready.")
        chat.binding.imgbtnSend.performClick()
        // The count rises from 2 to 3 straight after the click, before the backend holds the
        // message, so the sent message is added to the list locally first.
        assertEquals(3, chat.binding.chatList.adapter!!.itemCount)
        waitFor("sent to the care team") {
            ChatMessages.appointment(backend, "501", "careteam").any { "I have my readings ready." in it["message"].asString }
        }

        // The reply is pushed from the team's side of the chat server, so it must reach the open
        // chat without any reload.
        standIns.chat.sendAsAppointmentTeam("501", "1042", "careteam", "Thank you, Maria.", "James Whitaker, RN")
        waitFor("reply") { "Thank you, Maria." in texts(chat.binding.chatList) }
        chat.finish()
    }
}
