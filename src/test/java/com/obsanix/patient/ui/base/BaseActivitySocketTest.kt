/*
 * Checks that the logged-in dashboard takes what the chat server pushes (help count, online users
 * and chat count) into its view models, and that the shared and dashboard view models agree on who
 * is online. `standIns.chat` plays the server side: it marks a user online and sends a message as
 * that user.
 */
package com.obsanix.patient.ui.base

import com.obsanix.patient.StandInTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BaseActivitySocketTest : StandInTestBase() {

    @Test
    fun dashboardIsOnlineAndGetsWhatTheChatServerPushes() {
        val dashboard = loginToDashboard()
        waitFor("help count") { dashboard.sharedViewModel.helpCounts.value == "2" }
        // Users is compared through its toString, a JSON array of lower-case user names.
        waitFor("online") { dashboard.sharedViewModel.Users.value?.toString() == "[\"maria.lopez\"]" }

        // The name is given as "Helen.Park" but is expected as helen.park, ahead of maria.lopez.
        standIns.chat.setOnline("Helen.Park", true)
        waitFor("care team online") { dashboard.sharedViewModel.Users.value?.toString() == "[\"helen.park\",\"maria.lopez\"]" }
        assertEquals(dashboard.sharedViewModel.Users.value, dashboard.viewModel.onlineUsers.value)

        standIns.chat.sendAsUser("88", "helen.park", "Helen Park", "215", "maria.lopez", "How are you feeling today?")
        // One pushed message brings the chat count to "1".
        waitFor("chat count") { dashboard.viewModel.chatCounts.value == "1" }
        // no chat of the dashboard's own: the message goes to no screen's chat here
        assertNull(dashboard.viewModel.userTextMessages.value)
    }
}
