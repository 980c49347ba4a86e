/*
 * Follows one help chat from the list of responses. Opening it loads the history for sub-topic 21,
 * marks the help desk's answer as read, and pushes the new unread count to the dashboard. A sent
 * message appears at once and reaches the backend. Replies from the help desk are then added,
 * while a one-to-one message from a care-team member is kept out of the list.
 */
package com.obsanix.patient.ui.help

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.help.chat.HelpChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.backend.HelpRoutes
import standin.chat.ChatMessages

class HelpChatActivityTest : HelpTestBase() {

    @Test
    fun chatShowsHistorySendsAndReceives() {
        val responses = openResponses(openHelp())
        responses.binding.responses.rowWith("Prescription refills").findViewById<android.view.View>(R.id.chat).performClick()
        val chat = startNext(dashboard, HelpChatActivity::class.java)

        // The history holds two messages.
        waitFor("history") { chat.binding.chatList.childCount == 2 }
        assertTrue(texts(chat.binding.chatList).contains("We sent the refill request to Dr. Helen Park. It will be ready at your pharmacy tomorrow."))
        assertEquals("Help-Chat(Prescription refills)", chat.binding.chatToolbar.title.toString())
        // opening the chat read the help desk's answer: one unread left, the e-mail
        waitFor("read") { Endpoints.UPDATE_HELP_CHAT in requests() && HelpRoutes.unreadCount(backend, "1042") == 1 }
        // The count reaches the dashboard through its shared view model as a string, "1" after the
        // read.
        waitFor("help count pushed") { dashboard.sharedViewModel.helpCounts.value == "1" }
        val history = lastBody(Endpoints.HELP_CHAT_HISTORY)
        // The history request carries the sub-topic, the user name and the device's time zone.
        assertEquals(listOf("21", "maria.lopez", "America/New_York"),
            listOf(history["sub_topic_id"].asString, history["username"].asString, history["user_tz"].asString))

        chat.binding.chatMessage.setText("Thank you! Can I pick it up on Friday?")
        chat.binding.imgbtnSend.performClick()
        // shown at once, before any answer
        assertEquals(3, chat.binding.chatList.adapter!!.itemCount)
        waitFor("my bubble") { texts(chat.binding.chatList).any { it.trim() == "Thank you! Can I pick it up on Friday?" } }
        waitFor("sent to the help desk") {
            // The backend's help chat for 1042 and sub-topic 21 must now hold the sent text.
            ChatMessages.help(backend, "1042", "21").any { "Can I pick it up on Friday?" in it["message"].asString }
        }

        // a care-team member's one-to-one message is not the help chat's
        standIns.chat.sendAsUser("88", "helen.park", "Helen Park", "215", "maria.lopez", "How are you feeling today?")
        // two replies back to back, both in before the screen runs again
        standIns.chat.sendAsHelpDesk("1042", "21", "Yes, the pharmacy is open until 6 PM.", "Nora (Help Desk)")
        standIns.chat.sendAsHelpDesk("1042", "21", "Bring your insurance card.", "Nora (Help Desk)")
        // The pause lets both replies arrive before the list is checked, so they are handled
        // together.
        Thread.sleep(500)
        waitFor("replies") { texts(chat.binding.chatList).containsAll(listOf("Yes, the pharmacy is open until 6 PM.", "Bring your insurance card.")) }
        // Each reply is shown with its sender's name.
        assertTrue(texts(chat.binding.chatList).contains("Nora (Help Desk)"))
        // Five items: two from history, the sent message and two replies; the one-to-one message
        // adds nothing.
        assertEquals(5, chat.binding.chatList.adapter!!.itemCount)
        assertFalse(texts(chat.binding.chatList).any { "How are you feeling" in it })
    }
}
