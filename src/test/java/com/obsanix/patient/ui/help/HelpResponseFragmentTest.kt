/*
 * Checks the Help responses screen. Each answered topic row shows a counter on the channel that
 * answered it and hides the other channel. The screen's refresh button leads back to the topic
 * list, which is reached through the HelpTestBase navigation from login.
 */
package com.obsanix.patient.ui.help

import android.view.View
import android.widget.TextView
import com.obsanix.patient.R
import org.junit.Assert.assertEquals
import org.junit.Test

class HelpResponseFragmentTest : HelpTestBase() {

    @Test
    fun responsesShowUnreadCountsAndRefreshGoesBackToTopics() {
        val responses = openResponses(openHelp())

        // The refill row is answered by chat, so its chat block shows one unread and its email
        // block stays gone.
        val refill = responses.binding.responses.rowWith("Prescription refills")
        assertEquals(View.VISIBLE, refill.findViewById<View>(R.id.chat).visibility)
        assertEquals("1", refill.findViewById<TextView>(R.id.chat_unreadCount).text.toString())
        assertEquals(View.GONE, refill.findViewById<View>(R.id.email).visibility)

        // The readings row is the reverse case: it is answered by mail, so chat is gone and the
        // mail counter shows 1.
        val readings = responses.binding.responses.rowWith("Readings not showing")
        assertEquals(View.GONE, readings.findViewById<View>(R.id.chat).visibility)
        assertEquals(View.VISIBLE, readings.findViewById<View>(R.id.mail_unreadCount).visibility)
        assertEquals("1", readings.findViewById<TextView>(R.id.mail_unreadCount).text.toString())

        // On this screen the refresh button switches back to the topics screen. The wait makes
        // sure rows are laid out before the adapter count of 4 topics is read.
        responses.binding.refresh.performClick()
        waitFor("topics") { ((shown() as? HelpRequestFragment)?.binding?.topics?.childCount ?: 0) > 0 }
        assertEquals(4, (shown() as HelpRequestFragment).binding.topics.adapter!!.itemCount)
    }
}
