/*
 * Base for tests that drive the real app under Robolectric against the StandIns servers. @Before
 * saves the phone's zone, switches to the demo zone, replaces the EventBus and starts fresh
 * servers; @After undoes this. The helpers advance the paused main looper in step with real time,
 * because the servers answer from other threads. They read the backend's received list under its
 * lock. login, loginToDashboard, tapServiceTile and tapService chain these to reach a screen as a
 * user would.
 */
package com.obsanix.patient

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.obsanix.patient.utils.common.DataCache
import java.time.Duration
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.dashboard.services.ServiceType
import com.obsanix.patient.ui.dashboard.services.ServicesFragment
import com.obsanix.patient.ui.login.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandIns
import standin.backend.BackendStandIn
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * Runs each test against fresh stand-ins of the servers; the app is started the way the system
 * starts it (Robolectric creates ObsanixPatientApplication from the manifest). The phone is in the
 * demo patient's time zone, each test gets an EventBus of its own, and the screen is tall enough
 * for the longer lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
abstract class StandInTestBase {

    companion object {
        const val DEMO_USER = "maria.lopez"
        const val DEMO_PASSWORD = "Patient#2026"
    }

    lateinit var standIns: StandIns.Running
    val backend: BackendStandIn get() = standIns.backend
    /**
     * The Application Robolectric created from the manifest; the cast fails if the manifest names
     * another class.
     */
    val app: ObsanixPatientApplication get() = RuntimeEnvironment.getApplication() as ObsanixPatientApplication

    /** The demo patient's time zone: the phone is there during each test. */
    val zone = "America/New_York"
    /** The demo patient's date now. */
    val today: LocalDate get() = LocalDate.now(ZoneId.of(zone))
    private lateinit var phoneZone: TimeZone

    /** [day] as the app writes dates: MM/dd/yyyy. */
    fun us(day: LocalDate): String = day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    @Before
    fun startStandIns() {
        // before the stand-ins start, as some of them date their data in the phone's zone
        phoneZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        newEventBus()
        // Resets the cached ACCESS_TOKEN so a token stored by an earlier test's login does not
        // carry into this one.
        DataCache.putData("ACCESS_TOKEN", "")
        standIns = StandIns.start()
    }

    @After
    fun stopStandIns() {
        // Replaced again so this test's still-registered screens are off the next test's bus.
        newEventBus()
        TimeZone.setDefault(phoneZone)
        standIns.stop()
    }

    /** Drops the default EventBus: screens of earlier tests are never destroyed here and stay registered on it. */
    private fun newEventBus() {
        // Clears EventBus's static defaultInstance by reflection; the next EventBus.getDefault()
        // builds a new bus.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the main looper, its clock going with the real one, until [condition] holds: the
     * stand-ins answer on other threads.
     */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // The condition is checked after every looper run, so at least once even with a zero
        // timeout; the timeout is compared with the last real-clock reading.
        val end = System.currentTimeMillis() + timeoutMs
        // Starting 20 ms back makes the first looper run advance about 20 ms rather than nothing.
        var clock = System.currentTimeMillis() - 20
        while (true) {
            clock = runLooperSince(clock)
            if (condition()) return
            if (clock > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper, its clock moved on by the real time passed since [since]; returns now. */
    private fun runLooperSince(since: Long): Long {
        val now = System.currentTimeMillis()
        // idleFor moves the paused looper's clock on and runs every task due by then; since=1000
        // and now=1035 move it 35 ms, and the floor of 1 ms keeps a run with no real time passed
        // from being empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(now - since, 1)))
        return now
    }

    /** Starts the app from its launcher intent, as the system does. */
    fun launchApp(): LoginActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Always builds LoginActivity, handing it the launcher intent; setup() takes it through
        // create, start and resume.
        return Robolectric.buildActivity(LoginActivity::class.java, launcher).setup().get()
    }

    /**
     * Logs in with the demo account from the app's start, through the login screen, and returns
     * the dashboard the login screen starts.
     */
    fun loginToDashboard(): DashboardActivity =
        Robolectric.buildActivity(DashboardActivity::class.java, login()).setup().get()

    /**
     * Logs in with the demo account through the login screen, and returns the intent with which
     * it starts the dashboard.
     */
    fun login(): Intent {
        val login = launchApp()
        waitFor("login card") { login.binding.loginCard.visibility == View.VISIBLE }
        login.binding.username.setText(DEMO_USER)
        login.binding.password.setText(DEMO_PASSWORD)
        login.binding.loginButton.performClick()
        // peek leaves the intent queued; nextStartedActivity below consumes it, so later reads see
        // only activities started after it.
        waitFor("dashboard started") { shadowOf(login).peekNextStartedActivity() != null }
        return shadowOf(login).nextStartedActivity.also {
            assertEquals(DashboardActivity::class.java.name, it.component!!.className)
        }
    }

    /** Builds and shows the activity that [from] started last, as the system would. */
    fun <T : Activity> startNext(from: Activity, type: Class<T>): T {
        // Consumes the oldest unread started intent, so calls must follow the order in which
        // activities were started.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper for [ms] of real time, its clock going with the real one. */
    fun settle(ms: Long) {
        // Unlike waitFor there is no condition: it always runs the full time, so settle(300) is
        // about fifteen 20 ms rounds.
        val end = System.currentTimeMillis() + ms
        var clock = System.currentTimeMillis() - 20
        while (clock < end) {
            clock = runLooperSince(clock)
            Thread.sleep(20)
        }
    }

    /** The paths the backend received, in order. */
    fun requests(): List<String> = synchronized(backend.received) { backend.received.map { it.first } }

    /** The body of the last request to [path]. */
    fun lastBody(path: String) = synchronized(backend.received) { backend.received.last { it.first == path }.second.asJsonObject }

    /**
     * The latest dialog Robolectric recorded, or null; it may already be dismissed, which is why
     * waitForAlert also checks isShowing.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The latest dialog once it is an AlertDialog on screen. */
    fun waitForAlert(what: String = "dialog"): AlertDialog {
        waitFor(what) { (latestDialog() as? AlertDialog)?.isShowing == true }
        return latestDialog() as AlertDialog
    }

    fun AlertDialog.title(): String = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString()

    fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)?.text.toString()

    /** The next activity that [from] started, or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Every text shown under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE views are skipped with their children. Buttons and EditTexts count as
        // TextViews and blank texts are dropped, so a row of a label and a Join button gives
        // [label, "Join"].
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen the dashboard shows. */
    fun DashboardActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Logs in and taps the services tile [name], as a user opens the screen. */
    fun tapServiceTile(name: String): DashboardActivity {
        val dashboard = loginToDashboard()
        // Setting selectedItemId runs the bottom bar's selection handling as a tap would.
        dashboard.binding.bottomBarView.selectedItemId = R.id.services
        fun tiles() = (dashboard.shown() as? ServicesFragment)?.binding?.servicesRecyclerView
        waitFor("services") { tiles()?.let { texts(it).contains(name) } == true }
        // Lets the tile screen's own requests finish before received is cleared, so requests()
        // afterwards lists only what the tap causes.
        settle(300)
        backend.received.clear()
        // Clicks the first attached tile whose texts include name; a tile not laid out is never
        // found.
        val tiles = tiles()!!
        (0 until tiles.childCount).map { tiles.getChildAt(it) }.first { texts(it).contains(name) }.performClick()
        return dashboard
    }

    /** Taps the Services tab and then the tile of [type], scrolled to as a user would. */
    fun DashboardActivity.tapService(type: ServiceType) {
        findViewById<View>(R.id.services).performClick()
        waitFor("services") { (shown() as? ServicesFragment)?.isResumed == true }
        val grid = (shown() as ServicesFragment).binding.servicesRecyclerView
        // Relies on tiles being listed in ServiceType order, the tile of type at position
        // type.ordinal.
        grid.scrollToPosition(type.ordinal)
        // The holder exists only after a layout pass following the scroll, hence the wait.
        waitFor("tile ${type.name}") { grid.findViewHolderForAdapterPosition(type.ordinal) != null }
        grid.findViewHolderForAdapterPosition(type.ordinal)!!.itemView.performClick()
    }

    /** A tap on a day of the calendar. */
    fun pickDay(calendar: CalendarView, day: LocalDate) {
        // CalendarView keeps its listener in a private delegate, so the tap is made by calling
        // that listener directly through reflection.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        var type: Class<*>? = delegate.javaClass
        var listener: CalendarView.OnDateChangeListener? = null
        // The field may be declared on a superclass of the delegate, so the search climbs the
        // class chain until it finds it or runs out.
        while (type != null && listener == null) {
            listener = type.declaredFields.firstOrNull { it.name == "mOnDateChangeListener" }
                ?.apply { isAccessible = true }?.get(delegate) as CalendarView.OnDateChangeListener?
            type = type.superclass
        }
        // CalendarView months count from 0, so monthValue 3 is passed as 2; a listener not found
        // makes !! fail the test.
        listener!!.onSelectedDayChange(calendar, day.year, day.monthValue - 1, day.dayOfMonth)
    }
}
