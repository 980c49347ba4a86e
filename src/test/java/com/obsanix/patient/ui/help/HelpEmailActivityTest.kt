/*
 * Opens a help e-mail thread from the list of responses. It checks that the thread's two messages
 * and its titled toolbar are shown, and that viewing it reports the e-mail as read.
 */
package com.obsanix.patient.ui.help

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.help.email.HelpEmailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.backend.HelpRoutes

class HelpEmailActivityTest : HelpTestBase() {

    @Test
    fun emailShowsItsHistoryAndClearsTheUnreadCount() {
        val responses = openResponses(openHelp())
        responses.binding.responses.rowWith("Readings not showing").findViewById<android.view.View>(R.id.email).performClick()
        val email = startNext(dashboard, HelpEmailActivity::class.java)

        waitFor("e-mails") { email.binding.emailList.childCount == 2 }
        val shown = texts(email.binding.emailList)
        assertTrue(shown.contains("My glucose readings from this morning do not show in the app."))
        assertTrue(shown.contains("Re: Readings not showing"))
        assertEquals("Help-Email(Readings not showing)", email.binding.emailToolbar.title.toString())
        // Reading the e-mail lowers the unread count that HelpRoutes reports for 1042 to 1.
        waitFor("read") { HelpRoutes.unreadCount(backend, "1042") == 1 }
        // The read is reported for e-mail request 502.
        assertEquals("502", lastBody(Endpoints.UPDATE_MAIL_COUNT)["email_request_id"].asString)
    }
}
