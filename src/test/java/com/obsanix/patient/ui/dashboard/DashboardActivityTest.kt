/*
 * Drives the dashboard through its bottom tabs, the services grid, logout, the emergency alert,
 * the notification bell, a page chosen by a launch extra, and the avatar, checking the screen
 * shown, the checked tab, started intents and what the backend received. Most tests begin with
 * home(), which logs in and waits until HomeFragment is shown and resumed; waitForScreen is that
 * same check for any fragment class. Backend data is changed under backend.lock before the action
 * that should see it. After each tap the test waits for the new screen or dialog before asserting,
 * since the app answers off the click.
 */
package com.obsanix.patient.ui.dashboard

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.appointments.AppointmentFragment
import com.obsanix.patient.ui.assessments.AssessmentsListActivity
import com.obsanix.patient.ui.careTeam.MyCareTeamActivity
import com.obsanix.patient.ui.careprogram.CareProgramFragment
import com.obsanix.patient.ui.changepassword.ChangePasswordActivity
import com.obsanix.patient.ui.chat.ChatRoomFragment
import com.obsanix.patient.ui.dashboard.home.HomeFragment
import com.obsanix.patient.ui.dashboard.services.ServiceType
import com.obsanix.patient.ui.dashboard.services.ServicesFragment
import com.obsanix.patient.ui.fitnut.FitnutFragment
import com.obsanix.patient.ui.help.HelpRequestFragment
import com.obsanix.patient.ui.login.LoginActivity
import com.obsanix.patient.ui.medications.MedicationFragment
import com.obsanix.patient.ui.notifications.NotificationEvent
import com.obsanix.patient.ui.notifications.NotificationsActivity
import com.obsanix.patient.ui.profile.MyProfileActivity
import com.obsanix.patient.ui.reports.ReportsFragment
import com.obsanix.patient.ui.vitals.VitalsFragment
import com.obsanix.patient.utils.common.DataCache
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class DashboardActivityTest : StandInTestBase() {

    /**
     * Needs both the class match and isResumed, so a fragment still being added does not count.
     */
    private fun DashboardActivity.waitForScreen(type: Class<out Fragment>) =
        waitFor(type.simpleName) { type.isInstance(shown()) && shown()!!.isResumed }

    /**
     * Every test starting here acts only once the home screen is fully resumed.
     */
    private fun home(): DashboardActivity = loginToDashboard().apply { waitForScreen(HomeFragment::class.java) }

    /**
     * The bell is a menu item of the toolbar found by the appcompat action_bar id; findItem gives
     * null if the menu lacks it.
     */
    private fun DashboardActivity.notificationsItem() =
        findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.findItem(R.id.action_notification)

    @Test
    fun opensOnHomeAndTheTabsSwitchScreens() {
        val dashboard = home()
        // Home is the checked tab right after login.
        assertTrue(dashboard.binding.bottomBarView.menu.findItem(R.id.nav_home).isChecked)
        // Ends on nav_home so the round trip also shows home comes back after the other tabs.
        dashboard.tapTabs(
            R.id.vitals to VitalsFragment::class.java,
            R.id.services to ServicesFragment::class.java,
            R.id.medication to MedicationFragment::class.java,
            R.id.chats to ChatRoomFragment::class.java,
            R.id.nav_home to HomeFragment::class.java
        )
    }

    /**
     * For each pair: click the tab, wait for its fragment, then check the bottom bar marks it;
     * pairs are tapped in the order given.
     */
    private fun DashboardActivity.tapTabs(vararg tabs: Pair<Int, Class<out Fragment>>) = tabs.forEach { (tab, screen) ->
        findViewById<View>(tab).performClick()
        waitForScreen(screen)
        assertTrue(binding.bottomBarView.menu.findItem(tab).isChecked)
    }

    @Test
    fun theServiceTilesShowTheirNamesAndOpenTheirScreens() {
        val dashboard = home()
        dashboard.findViewById<View>(R.id.services).performClick()
        dashboard.waitForScreen(ServicesFragment::class.java)
        val grid = (dashboard.shown() as ServicesFragment).binding.servicesRecyclerView
        val names = dashboard.resources.getStringArray(R.array.service_names)
        // One tile per ServiceType value.
        assertEquals(ServiceType.values().size, grid.adapter!!.itemCount)
        ServiceType.values().forEach { type ->
            grid.scrollToPosition(type.ordinal)
            waitFor("tile ${type.name}") { grid.findViewHolderForAdapterPosition(type.ordinal) != null }
            val tile = grid.findViewHolderForAdapterPosition(type.ordinal)!!.itemView
            // Tile i shows the i-th string of service_names, so the array order must follow the
            // enum ordinals.
            assertEquals(names[type.ordinal], tile.findViewById<TextView>(R.id.service_name).text.toString())
            assertNotNull(tile.findViewById<ImageView>(R.id.service_image).drawable)
        }
        // The names are in ServiceType order.
        assertEquals(listOf("Vitals", "FitNut", "Appointments", "Assessments", "Reports", "My Care Program", "Medication",
            "My Profile", "Change Password", "My Care Team", "Help", "Logout"), names.toList())

        // These services open activities, so each tap is checked by the component of the next
        // started intent.
        mapOf(
            ServiceType.MY_PROFILE to MyProfileActivity::class.java,
            ServiceType.MY_CARE_TEAM to MyCareTeamActivity::class.java,
            ServiceType.ASSESSMENT to AssessmentsListActivity::class.java,
            ServiceType.CHANGE_PASSWORD to ChangePasswordActivity::class.java
        ).forEach { (type, activity) ->
            dashboard.tapService(type)
            // Compared by class name, since the intent names its component rather than holding a
            // class.
            assertEquals(activity.name, nextStarted(dashboard)!!.component!!.className)
        }
        // These services swap fragments inside the dashboard rather than starting activities.
        mapOf(
            ServiceType.APPOINTMENT to AppointmentFragment::class.java,
            ServiceType.VITALS to VitalsFragment::class.java,
            ServiceType.REPORTS to ReportsFragment::class.java,
            ServiceType.MEDICATION to MedicationFragment::class.java,
            ServiceType.MY_CARE_PROGRAM to CareProgramFragment::class.java,
            ServiceType.FIT_NUT to FitnutFragment::class.java,
            ServiceType.HELP to HelpRequestFragment::class.java
        ).forEach { (type, screen) ->
            dashboard.tapService(type)
            dashboard.waitForScreen(screen)
            // Vitals and Medication are tabs of their own.
            val tab = mapOf(ServiceType.VITALS to R.id.vitals, ServiceType.MEDICATION to R.id.medication)[type] ?: R.id.services
            assertTrue(dashboard.binding.bottomBarView.menu.findItem(tab).isChecked)
        }
    }

    @Test
    fun logoutForgetsTheSessionAndShowsTheLoginForm() {
        val dashboard = home()
        // Logout is a service tile like the others.
        dashboard.tapService(ServiceType.LOGOUT)
        // isFinishing turning true means the dashboard has called finish.
        waitFor("dashboard closed") { dashboard.isFinishing }

        // Every session value is cleared: the token becomes empty, the user id and patient info
        // null.
        val prefs = dashboard.userPreferences
        assertEquals("", prefs.getAccessToken())
        assertNull(prefs.getUserId())
        assertNull(prefs.getPatientInfo())
        // The default x would come back if the key were absent, so an empty result shows the cache
        // holds an empty token rather than none.
        assertEquals("", DataCache.getData("ACCESS_TOKEN", "x"))
        // Logout also disconnects the chat socket.
        waitFor("socket disconnected") { !dashboard.socket.connected() }
        val next = nextStarted(dashboard)!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The flags must be exactly NEW_TASK and CLEAR_TASK, which start the login screen in a
        // fresh task without the dashboard.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)

        // The app started again asks for the credentials.
        backend.received.clear()
        // received was cleared just before, so any request after this launch would mean the app
        // still used credentials.
        val login = launchApp()
        waitFor("login card") { login.binding.loginCard.visibility == View.VISIBLE }
        // No request at all: the relaunched app shows the form instead of signing in.
        assertTrue(requests().isEmpty())
    }

    @Test
    fun emergencyAsksThenSendsTheAlertAndShowsTheBackendsMessage() {
        val dashboard = home()
        // The emergency button opens a confirm dialog before anything is sent.
        dashboard.binding.emergency.performClick()
        val confirm = waitForAlert("confirm dialog")
        // Heading and body texts joined in that order and compared with the two string resources.
        assertEquals(listOf(dashboard.getString(R.string.emergency_call), dashboard.getString(R.string.emergency_text)),
            texts(confirm.findViewById(R.id.heading)!!) + texts(confirm.findViewById(R.id.text)!!))
        // Only proceed sends the alert.
        confirm.findViewById<View>(R.id.proceed)!!.performClick()

        val done = waitForAlert("success dialog")
        assertEquals("Success!!", done.title())
        assertEquals("Your care team at Riverside Care Clinic has been alerted. They will call you at 555-0142 right away.", done.message())
        // The body sent to EMERGENCY_SEND carries patient_id, and exactly one emergency request is
        // stored.
        assertEquals("1042", lastBody(Endpoints.EMERGENCY_SEND)["patient_id"].asString)
        assertEquals(1, backend.array("emergency_requests").size())
    }

    @Test
    fun anEmergencyTheBackendRefusesShowsTheErrorDialog() {
        val dashboard = home()
        // Removing the first account under the lock leaves the backend without it, which this test
        // expects to make the alert fail.
        synchronized(backend.lock) { backend.array("accounts").remove(0) }
        dashboard.binding.emergency.performClick()
        waitForAlert("confirm dialog").findViewById<View>(R.id.proceed)!!.performClick()

        val error = waitForAlert("error dialog")
        assertEquals("Please Check", error.title())
        // The dialog shows the app's fixed connection-error text rather than a backend message.
        assertEquals("Error connecting server!. Please try again later", error.message())
        // Nothing is stored when the alert fails.
        assertEquals(0, backend.array("emergency_requests").size())
    }

    @Test
    fun theBellCountsUnreadNotificationsAndOpensThem() {
        val dashboard = home()
        // Expected count comes from the backend's notifications whose is_read is the string 0; two
        // unread would give the title Notifications (2).
        val unread = backend.array("notifications").count { it.asJsonObject["is_read"].asString == "0" }
        waitFor("count") { dashboard.notificationsItem()?.title == "Notifications ($unread)" }

        // A tapped vitals notification opens the vitals tab.
        dashboard.findViewById<View>(R.id.action_notification).performClick()
        // The bell started NotificationsActivity, whose list is read next.
        val notifications = startNext(dashboard, NotificationsActivity::class.java)
        val list = notifications.binding.notificationsList
        // Position 0 having a holder means the list has loaded.
        waitFor("notifications") { list.findViewHolderForAdapterPosition(0) != null }
        tapNotification(list, "Blood pressure reading")
        // Tapping a notification finishes the notifications screen, and the dashboard switches to
        // the matching tab.
        assertTrue(notifications.isFinishing)
        dashboard.waitForScreen(VitalsFragment::class.java)
        assertTrue(dashboard.binding.bottomBarView.menu.findItem(R.id.vitals).isChecked)

        // A nutrition one opens FitNut.
        EventBus.getDefault().post(NotificationEvent("Nutrition"))
        // A NotificationEvent posted on the default EventBus switches the screen the same way,
        // without the notifications screen.
        dashboard.waitForScreen(FitnutFragment::class.java)
    }

    private fun tapNotification(list: RecyclerView, title: String) {
        // Only attached children are searched, so the row must already be laid out; first throws
        // if none shows the title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) }
        row.findViewById<View>(R.id.notification_card).performClick()
    }

    @Test
    fun aPageFromTheLauncherOpensThatPage() {
        // A session is stored first, so the login screen forwards to the dashboard instead of
        // staying on its form.
        login()
        // The launcher intent of the app, with a Page extra of Vitals.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("Page", "Vitals")
        val login = Robolectric.buildActivity(LoginActivity::class.java, launcher).setup().get()
        // The dashboard is started after setup returns; the wait ends once an intent is recorded.
        waitFor("dashboard started") { shadowOf(login).peekNextStartedActivity() != null }
        val dashboard = startNext(login, DashboardActivity::class.java)
        // The Page extra is carried to the dashboard, which opens on Vitals with its tab checked.
        dashboard.waitForScreen(VitalsFragment::class.java)
        assertTrue(dashboard.binding.bottomBarView.menu.findItem(R.id.vitals).isChecked)
    }

    @Test
    fun theAvatarShowsTheScreensLinesAndLogsThatItCannotSpeak() {
        // Sets HomeAvatar to false in the cache before login, so the avatar shows on home.
        DataCache.putData("HomeAvatar", false)
        val dashboard = home()
        val avatar = dashboard.findViewById<View>(R.id.avatar)
        waitFor("avatar") { avatar.visibility == View.VISIBLE }
        // The avatar text is split into lines; only the first and last are checked.
        val lines = avatar.findViewById<TextView>(R.id.text).text.toString().lines()
        assertEquals("Hello Maria Lopez, welcome back!", lines.first())
        assertEquals(dashboard.getString(R.string.hide_avatar_1), lines.last())
        // AWS can't be reached here: when the Application has its Polly client, the speech fails
        // and that is logged.
        if (runCatching { app.client }.isSuccess) {
            // Checked only when app.client can be obtained; an ERROR entry under the Avatar tag
            // shows the failed speech was logged.
            waitFor("speech failure logged") { ShadowLog.getLogsForTag("Avatar").any { it.type == android.util.Log.ERROR } }
        }

        // A tap sends it away; the next screen brings its own lines.
        avatar.performClick()
        // GONE right after the click, with no wait.
        assertEquals(View.GONE, avatar.visibility)
        // ServiceAvatar set to false lets the services screen show its own avatar lines.
        DataCache.putData("ServiceAvatar", false)
        dashboard.findViewById<View>(R.id.services).performClick()
        waitFor("services avatar") { avatar.visibility == View.VISIBLE }
        // The services avatar shows exactly these two lines.
        assertEquals(listOf(dashboard.getString(R.string.p_service_0), dashboard.getString(R.string.p_service_1)),
            avatar.findViewById<TextView>(R.id.text).text.lines())

        // Home has had its turn: its lines come without the avatar.
        dashboard.findViewById<View>(R.id.nav_home).performClick()
        dashboard.waitForScreen(HomeFragment::class.java)
        // Returning to home leaves the avatar hidden after home has shown it once.
        waitFor("avatar gone") { avatar.visibility == View.GONE }
    }
}
