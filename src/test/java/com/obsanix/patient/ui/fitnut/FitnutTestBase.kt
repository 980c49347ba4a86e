/*
 * Gives FitNut tests two ways in: from the Services tile, or from a "Nutrition" notification
 * posted on EventBus while Home is showing. Both ways end in the same wait for FitNut's data for
 * today, then return the dashboard with the fragment.
 */
package com.obsanix.patient.ui.fitnut

import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.dashboard.home.HomeFragment
import com.obsanix.patient.ui.dashboard.services.ServiceType
import com.obsanix.patient.ui.notifications.NotificationEvent
import org.greenrobot.eventbus.EventBus

/** Opens FitNut from the app's start, the way a user does, on a phone in the patient's time zone. */
abstract class FitnutTestBase : StandInTestBase() {

    /** Logs in, taps the Services tab and the FitNut tile, and waits for today's tiles. */
    fun openFromTheTile(): Pair<DashboardActivity, FitnutFragment> {
        val dashboard = loginToDashboard()
        dashboard.tapService(ServiceType.FIT_NUT)
        return dashboard to today(dashboard)
    }

    /** Logs in and taps a "Nutrition" notification, and waits for today's tiles. */
    fun openFromANotification(): Pair<DashboardActivity, FitnutFragment> {
        val dashboard = loginToDashboard()
        // The notification is posted only after Home is resumed, so a live screen handles it.
        waitFor("home") { (dashboard.shown() as? HomeFragment)?.isResumed == true }
        EventBus.getDefault().post(NotificationEvent("Nutrition"))
        return dashboard to today(dashboard)
    }

    private fun today(dashboard: DashboardActivity): FitnutFragment {
        // A resumed fragment is not enough. The glasses text stays empty until today's progress
        // has been shown, and that is the state tests start from.
        waitFor("FitNut today") {
            (dashboard.shown() as? FitnutFragment)?.let { it.isResumed && it.binding.glassesText.text.isNotEmpty() } == true
        }
        // The cast cannot fail here, because the wait above has just seen a FitnutFragment shown.
        return dashboard.shown() as FitnutFragment
    }
}
