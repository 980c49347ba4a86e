/*
 * Tests ChatScreenActivity opened from Helen Park's row in the chat rooms list: her chat history,
 * sending text, messages pushed from Helen and from another user, attaching and sending a file,
 * and the rule that an empty message is not sent. `otherSide` sets up a user on the chat server,
 * and the tests read what that user receives (`messages` and `files`) and what they send.
 * `openHelensChat` moves the dashboard to the background while the chat is shown; the sending test
 * brings it back to check the rooms list.
 */
package com.obsanix.patient.ui.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.chat.chatscreen.AttachedChatAdapter
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URL

class ChatScreenActivityTest : ChatTestBase() {

    /** From the rooms list, taps Helen Park's row; the dashboard goes to the background. */
    private fun openHelensChat(): ChatScreenActivity {
        loginToDashboardKeepingIt()
        // Clicking the row's user card is what starts the chat screen.
        openChats().binding.chatUsers.rowWith("Helen Park").findViewById<View>(R.id.user_card).performClick()
        val chat = startNext(dashboard, ChatScreenActivity::class.java)
        // Pausing and stopping the dashboard matches it being covered by the chat screen;
        // `restart().resume()` later returns it to the foreground.
        dashboardController.pause().stop()
        // Helen's history in the backend holds three messages, so three items mean the history has
        // loaded.
        waitFor("history") { chat.binding.chatList.adapter!!.itemCount == 3 }
        return chat
    }

    @Test
    fun aRowOpensTheChatTitledWithTheUsersNameWithItsHistory() {
        val chat = openHelensChat()
        assertEquals("Helen Park", chat.binding.chatToolbar.title.toString())
        assertEquals(listOf(
            listOf("You", "Hi Dr. Park, I logged my blood pressure every morning this week.", "2026-03-04 08:00:00"),
            listOf("Helen Park", "Thank you, Maria. Your readings look better this week.", "2026-03-04 10:30:00"),
            listOf("Helen Park", "Please keep taking Lisinopril every morning.", "2026-03-04 10:31:00")
        ), chat.binding.chatList.rows())
        // The messages request names the chat partner by chat_user_id, along with the patient's
        // user name and user id.
        assertEquals(listOf("301", "maria.lopez", "215"),
            lastBody(Endpoints.USER_CHAT_MESSAGES).let { body -> listOf("chat_user_id", "username", "user_id").map { body[it].asString } })
    }

    @Test
    fun aSentMessageShowsAtOnceReachesTheOtherSideAndIsTheRoomsLastMessage() {
        val helen = otherSide("301", "helen.park", "Helen Park")
        val chat = openHelensChat()
        chat.binding.chatMessage.setText("Can I take it with food?")
        chat.binding.imgbtnSend.performClick()
        // The count is checked right after the click, with no wait, so the bubble must be added
        // before the server replies.
        assertEquals(4, chat.binding.chatList.adapter!!.itemCount)
        waitFor("my bubble") { chat.binding.chatList.rows().any { it.take(2) == listOf("You", "Can I take it with food?") } }
        // The input is cleared once the message is sent.
        assertEquals("", chat.binding.chatMessage.text.toString())

        waitFor("Helen got it") { helen.messages.isNotEmpty() }
        // `single` also proves that the message reached Helen exactly once.
        val got = helen.messages.single()
        // Only containment of the text is checked, not equality of the whole field.
        assertTrue(got.getString("message").contains("Can I take it with food?"))
        assertEquals(listOf("215", "301", "maria.lopez", "Maria Lopez"),
            listOf("sender_id", "receiver_id", "sender_uname", "sender_fullname").map { got.getString(it) })

        // back to the rooms list
        chat.binding.chatToolbar.navigationButton().performClick()
        assertTrue(chat.isFinishing)
        // Brings the dashboard back to the foreground so its rooms list is shown and refreshed.
        dashboardController.restart().resume()
        val list = (shown() as ChatRoomFragment).binding.chatUsers
        // The third text of the top row is the room's last message, and the next assertion checks
        // that Helen's room is the one on top.
        waitFor("last message") { list.rows().firstOrNull()?.getOrNull(2) == "Can I take it with food?" }
        assertEquals("Helen Park", list.rows().first().first())
    }

    @Test
    fun aMessageFromTheChatUserShowsAndOneFromAnotherUserDoesNot() {
        val helen = otherSide("301", "helen.park", "Helen Park")
        val james = otherSide("303", "james.whitaker", "James Whitaker")
        val chat = openHelensChat()
        james.send("Don't forget Thursday!")
        // The pause gives James's message time to arrive, so its absence later shows it was
        // filtered out rather than late.
        settle(1000)
        // two back to back, both in before the screen runs again
        helen.send("Your lab results are in.")
        val sent = helen.send("Please call the clinic.")
        // The sleep gives Helen's two messages time to arrive before the wait below starts
        // checking the list.
        Thread.sleep(500)
        // Three history items plus Helen's two make five; James's message is not among them.
        waitFor("Helen's bubbles") { chat.binding.chatList.adapter!!.itemCount == 5 }
        assertEquals(listOf("Your lab results are in.", "Please call the clinic."), chat.binding.chatList.rows().drop(3).map { it[1] })
        // The last bubble's time matches the time_value that Helen's second message was sent with.
        assertEquals(listOf("Helen Park", "Please call the clinic.", sent.getString("time_value")), chat.binding.chatList.rows().last())
        assertFalse(texts(chat.binding.chatList).any { "Thursday" in it })
    }

    @Test
    fun aFilePickedInTheChooserIsUploadedSentAndOpened() {
        // Registers the PickedFiles provider under its authority, so the uris it hands out resolve
        // when the chat screen reads them.
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        val content = "Cholesterol: 180 mg/dL".toByteArray()
        val results = PickedFiles.add("lab-results.txt", "text/plain", content)
        val card = PickedFiles.add("insurance-card.pdf", "application/pdf", "%PDF-1.4".toByteArray())
        val helen = otherSide("301", "helen.park", "Helen Park")
        val chat = openHelensChat()

        // Each file goes through the same chooser round trip: attach, check the request, then
        // return the uri as the picked result.
        listOf(results, card).forEach { uri ->
            chat.binding.attachfile.performClick()
            val request = shadowOf(chat).nextStartedActivityForResult
            assertEquals(2001, request.requestCode)
            assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
            val target = request.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf(Intent.ACTION_GET_CONTENT, "*/*"), listOf(target.action, target.type))
            // The uri is returned as the result intent's data, which is how a content picker
            // returns its choice.
            shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // (Robolectric's MediaStore gives every file a picture, so the pending files show as thumbnails)
        val pending = chat.binding.filelist
        // Names are read from the adapter's data because the pending rows show thumbnails, not
        // text.
        val names = { (pending.adapter as AttachedChatAdapter).datalist.map { it.name } }
        waitFor("two pending") { pending.childCount == 2 }
        assertEquals(listOf("lab-results.txt", "insurance-card.pdf"), names())
        // Cancelling child 1 removes the PDF and leaves only the text file pending.
        pending.getChildAt(1).findViewById<View>(R.id.cancel).performClick()
        waitFor("one pending") { pending.childCount == 1 }
        assertEquals(listOf("lab-results.txt"), names())

        // text typed beside the file goes after it
        chat.binding.chatMessage.setText("My lab results")
        chat.binding.imgbtnSend.performClick()
        waitFor("file bubble") { chat.binding.chatList.rows().any { it.take(2) == listOf("You", "lab-results.txt") } }
        // Sending empties the pending list.
        assertEquals(0, pending.adapter!!.itemCount)
        waitFor("Helen got the text") { helen.messages.any { "My lab results" in it.getString("message") } }
        assertEquals("", chat.binding.chatMessage.text.toString())
        waitFor("Helen got the file") { helen.files.isNotEmpty() }
        val file = helen.files.single()
        assertEquals(listOf("lab-results.txt", "text/plain", "maria.lopez", "Maria Lopez(Patient)"),
            listOf("file_name", "file_mime_type", "sender_uname", "sender_fullname").map { file.getString(it) })
        val url = file.getString("file_path_url")
        // The bytes read back from the URL Helen received match the picked file's content.
        assertArrayEquals(content, URL(url).readBytes())
        // The backend stores exactly one attachment, tied to the patient, the user and the chat
        // partner.
        val stored = backend.data.getAsJsonArray("chat_attachments").single().asJsonObject
        assertEquals(listOf("1042", "215", "301"), listOf("patient_id", "user_id", "chat_user_id").map { stored[it].asString })

        // Drains the activities already started, so that the next started activity is the one from
        // the download tap.
        while (nextStarted(chat) != null) Unit
        chat.binding.chatList.rowWith("lab-results.txt").findViewById<View>(R.id.download).performClick()
        val view = nextStarted(chat)!!
        // Tapping download opens the file's URL with a view intent.
        assertEquals(listOf(Intent.ACTION_VIEW, url), listOf(view.action, view.dataString))
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val helen = otherSide("301", "helen.park", "Helen Park")
        val chat = openHelensChat()
        // Send is tapped with nothing typed and no file pending.
        chat.binding.imgbtnSend.performClick()
        settle(500)
        // The list keeps its three history items, and Helen receives nothing.
        assertEquals(3, chat.binding.chatList.adapter!!.itemCount)
        assertTrue(helen.messages.isEmpty())
    }

    /**
     * The toolbar can hold other ImageButtons, so the navigation button is the one whose content
     * description matches the toolbar's navigation description.
     */
    private fun androidx.appcompat.widget.Toolbar.navigationButton(): View =
        (0 until childCount).map { getChildAt(it) }.first { it is ImageButton && it.contentDescription == navigationContentDescription }
}
