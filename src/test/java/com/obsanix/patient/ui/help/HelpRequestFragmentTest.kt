/*
 * Drives the help screen's topic list and request dialogs against the recording backend. Each test
 * picks a sub-topic row, opens its info or request dialog, and checks the toast or dialog shown
 * and the body sent. Other tests cover the unread badge, a sub-topic withdrawn on the server, and
 * a backend that is not running.
 */
package com.obsanix.patient.ui.help

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HelpRequestFragmentTest : HelpTestBase() {

    @Test
    fun topicOpensItsSubTopicsAndInfoShowsTheDescription() {
        val help = openHelp()
        assertTrue(texts(help.binding.topics).containsAll(listOf("Appointments", "Medications", "Devices and vitals", "Account and app")))

        val row = subTopicRow(help, "Medications", "Side effects")
        // the topic rows bound again, as after scrolling, list each sub-topic once
        help.binding.topics.adapter!!.notifyDataSetChanged()
        settle(100)
        val subTopics = help.binding.topics.rowWith("Medications").findViewById<RecyclerView>(R.id.sub_topic)
        // The count is compared with the server's second topic, read under backend.lock because
        // the backend may change it concurrently.
        assertEquals(synchronized(backend.lock) { backend.array("help_topics")[1].asJsonObject.getAsJsonArray("subtopic").size() },
            subTopics.adapter!!.itemCount)
        row.findViewById<View>(R.id.info).performClick()
        val dialog = dialogWith(R.id.description_text)
        assertEquals("Side effects", dialog.findViewById<TextView>(R.id.dialogGenericTitle).text.toString())
        assertEquals("Tell us about side effects of a medicine. In an emergency, call 911.",
            dialog.findViewById<TextView>(R.id.description_text).text.toString())
    }

    @Test
    fun chatRequestNeedsAQueryThenShowsAmongTheResponses() {
        val help = openHelp()
        subTopicRow(help, "Appointments", "Joining a video visit").findViewById<View>(R.id.request).performClick()
        dialogWith(R.id.call).findViewById<View>(R.id.chat).performClick()
        val query = dialogWith(R.id.additional_info_text)

        // An empty query is refused on the client: a toast is shown, and the dialog stays open
        // with nothing sent.
        query.findViewById<View>(R.id.btn_submit).performClick()
        waitForToast("Please enter your query")
        assertTrue(query.isShowing)

        query.findViewById<EditText>(R.id.additional_info_text).setText("The video visit says my camera is blocked.")
        query.findViewById<View>(R.id.btn_submit).performClick()
        waitForToast("Chat request sent successfully")
        val body = lastBody(Endpoints.HELP_CHAT_REQUEST)
        // 12 is the identifier of this sub-topic in the backend's data.
        assertEquals("12", body["sub_topic_id"].asString)
        assertEquals("The video visit says my camera is blocked.", body["request_data"].asString)

        val responses = openResponses(help)
        // Finding the sub-topic's row among the responses is the check.
        responses.binding.responses.rowWith("Joining a video visit")
    }

    @Test
    fun emailAndCallRequestsAreSent() {
        val help = openHelp()
        val row = subTopicRow(help, "Account and app", "Password and login")
        row.findViewById<View>(R.id.request).performClick()
        dialogWith(R.id.call).findViewById<View>(R.id.email).performClick()
        val query = dialogWith(R.id.additional_info_text)
        query.findViewById<EditText>(R.id.additional_info_text).setText("I can't sign in on my new phone.")
        query.findViewById<View>(R.id.btn_submit).performClick()
        waitForToast("Email request sent successfully")
        assertEquals("I can't sign in on my new phone.", lastBody(Endpoints.HELP_EMAIL_REQUEST)["mail_body"].asString)

        row.findViewById<View>(R.id.request).performClick()
        dialogWith(R.id.call).findViewById<View>(R.id.call).performClick()
        waitForToast("Audio Call request sent successfully")
        val call = lastBody(Endpoints.HELP_AUDIO_CALL_REQUEST)
        // A call request carries the sub-topic, a help-team receiver and the "help" type.
        assertEquals(listOf("41", "helpteam", "help"), listOf(call["sub_topic_id"].asString, call["receiver_type"].asString, call["type"].asString))

        openResponses(help).binding.responses.rowWith("Password and login")
    }

    @Test
    fun helpBadgeShowsTheCountTheChatServerPushes() {
        val help = openHelp()
        waitFor("badge") { help.binding.helpUnreadCount.visibility == View.VISIBLE }
        // 2 is the count first reported by the chat server, and one pushed message raises it to 3.
        assertEquals("2", help.binding.helpUnreadCount.text.toString())

        standIns.chat.sendAsHelpDesk("1042", "21", "Your refill is ready for pick-up.")
        waitFor("badge 3") { help.binding.helpUnreadCount.text.toString() == "3" }
    }

    @Test
    fun aRefusedRequestSaysSomethingWentWrong() {
        val help = openHelp()
        val row = subTopicRow(help, "Medications", "Prescription refills")
        // the sub-topic is withdrawn on the server while the list is shown
        synchronized(backend.lock) {
            // Under the lock, the first sub-topic of the second topic is deleted while its row is
            // still on screen.
            backend.array("help_topics")[1].asJsonObject.getAsJsonArray("subtopic").remove(0)
        }
        row.findViewById<View>(R.id.request).performClick()
        dialogWith(R.id.call).findViewById<View>(R.id.chat).performClick()
        val query = dialogWith(R.id.additional_info_text)
        query.findViewById<EditText>(R.id.additional_info_text).setText("Please refill my Metformin.")
        query.findViewById<View>(R.id.btn_submit).performClick()
        waitForToast("Something went wrong. Please try again later!")
    }

    @Test
    fun topicsThatCannotBeLoadedShowTheError() {
        openServices()
        // The backend is stopped before the tile is tapped, so the topic load fails.
        backend.stop()
        tapHelpTile()
        val error = waitForAlert("error")
        assertEquals("Error connecting server!. Please try again later", error.message())
    }
}
