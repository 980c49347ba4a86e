/*
 * Checks the help-desk chat along the same path as the care-team chat: from the room's help-desk
 * button to the chat activity, its history, the read marking, a sent message and a relayed reply.
 * The chat is labelled differently at each step, so the test checks each label where it is used.
 */
package com.obsanix.patient.ui.virtualroom

import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import standin.chat.ChatMessages

class VirtualHelpChatActivityTest : VirtualRoomTestBase() {

    @Test
    fun helpDeskChatShowsHistorySendsAndReceives() {
        val room = openLoadedRoom()
        room.binding.helpdeskChat.performClick()
        val intent = nextStarted(room)!!
        assertEquals("501", intent.getStringExtra("APPOINTMENT_ID"))
        val chat = Robolectric.buildActivity(VirtualHelpChatActivity::class.java, intent).setup().get()

        // The help-desk history holds a single message, and its row also shows the desk's name.
        waitFor("history") { chat.binding.chatList.childCount == 1 }
        assertTrue(texts(chat.binding.chatList).contains("Riverside Help Desk"))
        // One chat uses three labels. The history request says "helpteam", the backend stores the
        // messages under "helpdesk", and the status change uses "help".
        assertEquals("helpteam", lastBody(Endpoints.PATIENT_CHAT_MESSAGES)["usertype"].asString)
        waitFor("read") { ChatMessages.appointment(backend, "501", "helpdesk").none { it["is_read"].asString == "0" } }
        assertEquals("help", lastBody(Endpoints.CHANGE_MESSAGE_STATUS)["chat_type"].asString)

        chat.binding.chatMessage.setText("Is parking free at the clinic?")
        chat.binding.imgbtnSend.performClick()
        // The count rises from 1 to 2 on the click, before the backend confirms, so the message is
        // appended locally.
        assertEquals(2, chat.binding.chatList.adapter!!.itemCount)
        waitFor("sent to the help desk") {
            ChatMessages.appointment(backend, "501", "helpdesk").any { "Is parking free at the clinic?" in it["message"].asString }
        }

        standIns.chat.sendAsAppointmentTeam("501", "1042", "helpdesk", "Yes, parking is free for patients.", "Nora (Help Desk)")
        waitFor("reply") { "Yes, parking is free for patients." in texts(chat.binding.chatList) }
        // The sender name passed to sendAsAppointmentTeam is shown in the list along with the
        // reply text.
        assertTrue(texts(chat.binding.chatList).contains("Nora (Help Desk)"))
        chat.finish()
    }
}
