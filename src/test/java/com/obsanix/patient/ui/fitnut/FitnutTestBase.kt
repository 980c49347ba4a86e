package com.obsanix.patient.ui.fitnut

import android.view.View
import androidx.fragment.app.Fragment
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.dashboard.home.HomeFragment
import com.obsanix.patient.ui.dashboard.services.ServiceType
import com.obsanix.patient.ui.dashboard.services.ServicesFragment
import com.obsanix.patient.ui.notifications.NotificationEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone

/** Opens FitNut from the app's start, the way a user does, on a phone in the patient's time zone. */
abstract class FitnutTestBase : StandInTestBase() {

    private val zone = "America/New_York"
    private val phoneZone: TimeZone = TimeZone.getDefault()
    val today: LocalDate get() = LocalDate.now(ZoneId.of(zone))

    /** Dashboards of earlier tests stay registered on the default EventBus: each test gets its own. */
    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        newEventBus()
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(phoneZone)
        newEventBus()
    }

    private fun newEventBus() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    fun DashboardActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Logs in, taps the Services tab and the FitNut tile, and waits for today's tiles. */
    fun openFromTheTile(): Pair<DashboardActivity, FitnutFragment> {
        val dashboard = loginToDashboard()
        dashboard.findViewById<View>(R.id.services).performClick()
        waitFor("services") { (dashboard.shown() as? ServicesFragment)?.isResumed == true }
        val tiles = (dashboard.shown() as ServicesFragment).binding.servicesRecyclerView
        tiles.scrollToPosition(ServiceType.FIT_NUT.ordinal)
        waitFor("FitNut tile") { tiles.findViewHolderForAdapterPosition(ServiceType.FIT_NUT.ordinal) != null }
        tiles.findViewHolderForAdapterPosition(ServiceType.FIT_NUT.ordinal)!!.itemView.performClick()
        return dashboard to today(dashboard)
    }

    /** Logs in and taps a "Nutrition" notification, and waits for today's tiles. */
    fun openFromANotification(): Pair<DashboardActivity, FitnutFragment> {
        val dashboard = loginToDashboard()
        waitFor("home") { (dashboard.shown() as? HomeFragment)?.isResumed == true }
        EventBus.getDefault().post(NotificationEvent("Nutrition"))
        return dashboard to today(dashboard)
    }

    private fun today(dashboard: DashboardActivity): FitnutFragment {
        waitFor("FitNut today") {
            (dashboard.shown() as? FitnutFragment)?.let { it.isResumed && it.binding.glassesText.text.isNotEmpty() } == true
        }
        return dashboard.shown() as FitnutFragment
    }
}
