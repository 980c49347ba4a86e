/*
 * Tests the notifications screen opened from the dashboard's bell action: the rows with their
 * icons and ages, marking one read, and where a tapped notification leads. Each test clears the
 * backend's request log before opening, so requests() shows only the screen's own calls. Rows are
 * read by adapter position, so a row must be laid out before it is read.
 */
package com.obsanix.patient.ui.notifications

import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.assessments.AssessmentsListActivity
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.vitals.VitalsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NotificationsActivityTest : StandInTestBase() {

    /** Logs in and taps the dashboard's notifications action. */
    private fun openFromTheBell(): Pair<DashboardActivity, NotificationsActivity> {
        val dashboard = loginToDashboard()
        // settle lets the dashboard's own start-up requests go out before the log is cleared.
        settle(300)
        backend.received.clear()
        shadowOf(dashboard).clickMenuItem(R.id.action_notification)
        val screen = startNext(dashboard, NotificationsActivity::class.java)
        // The list holds the six notifications of the backend's data.
        waitFor("notifications") { screen.binding.notificationsList.childCount == 6 }
        return dashboard to screen
    }

    private fun NotificationsActivity.row(position: Int) =
        binding.notificationsList.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Identifies a drawable by the resource id it was made from, so icons compare as R.drawable
     * ids.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun theBellListsTheNotificationsWithTheirIconsAndAge() {
        val (_, screen) = openFromTheBell()

        // Opening the screen makes a single request, for the list.
        assertEquals(listOf(Endpoints.GET_NOTIFICATIONS), requests())
        // Row 0 reads title, message and age.
        assertEquals(listOf("Blood pressure reading", "Your blood pressure is High", "30 minutes ago"), texts(screen.row(0)))
        // a notification without a title shows its first message line as the header
        assertEquals("New message from James Whitaker, RN", texts(screen.row(1))[0])
        // The icon follows each notification's kind, one kind per row here: reminder, chat, email,
        // appointment, to-do and video.
        assertEquals(
            listOf(
                R.drawable.reminder_notifciation_icon, R.drawable.chat_notifciation_icon, R.drawable.email_notifciation_icon,
                R.drawable.apointment_notifciation_icon, R.drawable.todo_notifciation_icon, R.drawable.video_notifciation_icon
            ),
            (0 until 6).map { icon(screen.row(it).findViewById(R.id.notification_icon)) }
        )
        // Ages move from minutes to hours, then to "yesterday", then to days.
        assertEquals(listOf("45 minutes ago", "2 hours ago", "10 hours ago", "yesterday", "2 days ago"),
            (1 until 6).map { texts(screen.row(it)).last() })
    }

    @Test
    fun tappingAMessageMarksItReadAndRedrawsTheList() {
        val (_, screen) = openFromTheBell()
        // Row 1 starts out unread.
        assertEquals(R.drawable.unread_notification, icon(screen.row(1).findViewById(R.id.notification_status)))
        backend.received.clear()
        screen.row(1).findViewById<CardView>(R.id.notification_card).performClick()
        waitFor("marked read") { icon(screen.row(1).findViewById(R.id.notification_status)) == R.drawable.read_notification }

        // Only the update is sent; the list redraws without fetching the notifications again.
        assertEquals(listOf(Endpoints.UPDATE_NOTIFICATION), requests())
        // row_id is the id of the tapped notification in row 1.
        assertEquals("9005", lastBody(Endpoints.UPDATE_NOTIFICATION)["row_id"].asString)
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun aVitalsNotificationReturnsToTheDashboardOnTheVitalsTab() {
        val (dashboard, screen) = openFromTheBell()
        // Row 0 is the blood pressure reading, which leads to the vitals tab.
        screen.row(0).findViewById<CardView>(R.id.notification_card).performClick()
        waitFor("update sent") { requests().contains(Endpoints.UPDATE_NOTIFICATION) }

        // The screen finishes, and the dashboard below it shows VitalsFragment with the Vitals
        // item selected in the bottom bar.
        assertTrue(screen.isFinishing)
        waitFor("vitals tab") { dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) is VitalsFragment }
        assertEquals(R.id.vitals, dashboard.binding.bottomBarView.selectedItemId)
    }

    @Test
    fun anAssessmentNotificationOpensTheAssessmentsList() {
        val (_, screen) = openFromTheBell()
        screen.row(4).findViewById<CardView>(R.id.notification_card).performClick()

        // The assessments list starts at once on the tap, while the update request is only awaited
        // afterwards.
        assertEquals(AssessmentsListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        waitFor("update sent") { requests().contains(Endpoints.UPDATE_NOTIFICATION) }
        assertEquals("9004", lastBody(Endpoints.UPDATE_NOTIFICATION)["row_id"].asString)
    }
}
