package com.obsanix.patient

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.obsanix.patient.utils.common.DataCache
import java.time.Duration
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandIns
import standin.backend.BackendStandIn

/**
 * Runs each test against fresh stand-ins of the servers; the app is started the way the system
 * starts it (Robolectric creates ObsanixPatientApplication from the manifest).
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTestBase {

    companion object {
        const val DEMO_USER = "maria.lopez"
        const val DEMO_PASSWORD = "Patient#2026"
    }

    lateinit var standIns: StandIns.Running
    val backend: BackendStandIn get() = standIns.backend
    val app: ObsanixPatientApplication get() = RuntimeEnvironment.getApplication() as ObsanixPatientApplication

    @Before
    fun startStandIns() {
        DataCache.putData("ACCESS_TOKEN", "")
        standIns = StandIns.start()
    }

    @After
    fun stopStandIns() {
        standIns.stop()
    }

    /**
     * Runs the main looper, its clock going with the real one, until [condition] holds: the
     * stand-ins answer on other threads.
     */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the app from its launcher intent, as the system does. */
    fun launchApp(): LoginActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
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
        waitFor("dashboard started") { shadowOf(login).peekNextStartedActivity() != null }
        return shadowOf(login).nextStartedActivity.also {
            assertEquals(DashboardActivity::class.java.name, it.component!!.className)
        }
    }

    /** Builds and shows the activity that [from] started last, as the system would. */
    fun <T : Activity> startNext(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper for [ms] of real time, its clock going with the real one. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The paths the backend received, in order. */
    fun requests(): List<String> = synchronized(backend.received) { backend.received.map { it.first } }

    /** The body of the last request to [path]. */
    fun lastBody(path: String) = synchronized(backend.received) { backend.received.last { it.first == path }.second.asJsonObject }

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
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
