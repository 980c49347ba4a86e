/*
 * Tests the chat rooms list. After Helen Park sends two messages, each chat user appears with the
 * last message time, the last message and the unread count, latest chat first. The list also marks
 * who the chat server has online and filters by name. Helen's expected time is derived from the
 * message_time the backend stored, and the test checks that the search still applies to lists that
 * come from later polls.
 */
package com.obsanix.patient.ui.chat

import android.widget.ImageView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.chat.ChatMessages
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ChatRoomFragmentTest : ChatTestBase() {

    @Test
    fun listsTheChatUsersWithLastMessageDateUnreadCountAndOnlineStateAndSearchesByName() {
        loginToDashboardKeepingIt()
        val helen = otherSide("301", "helen.park", "Helen Park")
        helen.send("Your lab results are in.")
        helen.send("Call me when you have a minute.")
        // Waits until the backend counts both messages as unread, so the list loads with a count
        // of 2.
        waitFor("sent") { ChatMessages.unreadFor(backend, "maria.lopez") == 2 }
        // message_time is read as GMT with seconds and written as minutes in New York time, the
        // form the row shows; for example, 15:04:09 GMT becomes 10:04 when New York is five hours
        // behind.
        val sent = ChatMessages.between(backend, "maria.lopez", "helen.park").last()["message_time"].asString
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("America/New_York") }
            .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.parse(sent)!!)

        val list = openChats().binding.chatUsers
        waitFor("three users") { list.adapter!!.itemCount == 3 }
        // latest chat first; Priya Nair has no messages yet
        assertEquals(listOf(
            listOf("Helen Park", date, "Call me when you have a minute.", "2"),
            listOf("James Whitaker", "2026-03-03 09:20", "Yes, Thursday at 10 AM works. See you then!"),
            listOf("Priya Nair")
        ), list.rows())
        // The list request carries the patient's user name, patient id and user id.
        assertEquals(listOf("maria.lopez", "1042", "215"),
            lastBody(Endpoints.USER_CHAT_LIST).let { body -> listOf("username", "patient_id", "user_id").map { body[it].asString } })
        // online from the chat server: Helen is connected, James is not
        waitFor("online state") { list.rowWith("Helen Park").onlineIcon() == R.drawable.online }
        // James has no connection on the chat server, so his row keeps the offline drawable.
        assertEquals(R.drawable.offline, list.rowWith("James Whitaker").onlineIcon())

        val search = (shown() as ChatRoomFragment).binding.searchChat
        // "wh" matches only Whitaker among the three names.
        search.setText("wh")
        waitFor("filtered") { list.rows().map { it.first() } == listOf("James Whitaker") }
        // the next poll's list goes through the search too
        val polls = requests().count { it == Endpoints.USER_CHAT_LIST }
        // Waits, for up to 15 seconds, until the count of list requests goes up, then settles so
        // the polled list can be bound before it is checked.
        waitFor("next poll", timeoutMs = 15_000) { requests().count { it == Endpoints.USER_CHAT_LIST } > polls }
        settle(500)
        assertEquals(listOf("James Whitaker"), list.rows().map { it.first() })
        // one letter shows everyone again
        search.setText("w")
        waitFor("all again") { list.adapter!!.itemCount == 3 }
    }

    /**
     * `createdFromResId` gives the drawable resource that was set, so the online and offline icons
     * can be compared by id.
     */
    private fun android.view.View.onlineIcon() = shadowOf(findViewById<ImageView>(R.id.online).drawable).createdFromResId
}
