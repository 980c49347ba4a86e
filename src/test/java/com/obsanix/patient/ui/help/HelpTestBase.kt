/*
 * Drives the app from login to the Help screens through real clicks, and gives tests helpers to
 * find rows, dialogs and toasts. Every helper reads the screen through shown(), the fragment in
 * the dashboard's fragment container, so dashboard must be set by openServices before any of them
 * runs. openHelp calls openServices and then tapHelpTile, and openResponses needs the topics
 * screen that openHelp returns. Each step waits until its list has children, because the screens
 * fill their lists after the click returns.
 */
package com.obsanix.patient.ui.help

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.dashboard.services.ServicesFragment
import org.junit.After
import org.robolectric.shadows.ShadowToast

/** The way a user reaches Help: login, the Services tab, the Help tile. */
abstract class HelpTestBase : StandInTestBase() {

    lateinit var dashboard: DashboardActivity

    /** Takes a responses screen away at the end, so that its polling stops with the test. */
    @After
    fun leaveResponses() {
        // The isInitialized guard lets tests that fail before login end without touching
        // dashboard. Allowing state loss lets the removal go through after the test, whatever
        // state the activity has reached.
        if (::dashboard.isInitialized) (shown() as? HelpResponseFragment)?.let {
            dashboard.supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
    }

    fun shown(): Fragment? = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Logs in, taps the Services tab and its Help tile; returns the topics screen once it lists them. */
    fun openHelp(): HelpRequestFragment {
        openServices()
        tapHelpTile()
        waitFor("help topics") { ((shown() as? HelpRequestFragment)?.binding?.topics?.childCount ?: 0) > 0 }
        return shown() as HelpRequestFragment
    }

    /** Logs in and taps the Services tab. */
    fun openServices() {
        dashboard = loginToDashboard()
        dashboard.findViewById<View>(R.id.services).performClick()
        waitFor("services") { ((shown() as? ServicesFragment)?.binding?.servicesRecyclerView?.childCount ?: 0) > 0 }
    }

    fun tapHelpTile() = (shown() as ServicesFragment).binding.servicesRecyclerView.rowWith("Help").performClick()

    /** From the topics screen, taps Responses; returns the responses screen once it lists them. */
    fun openResponses(help: HelpRequestFragment): HelpResponseFragment {
        // The topics screen's refresh button is the one that opens the responses screen.
        help.binding.refresh.performClick()
        waitFor("help responses") { ((shown() as? HelpResponseFragment)?.binding?.responses?.childCount ?: 0) > 0 }
        return shown() as HelpResponseFragment
    }

    /** The topic's sub-topic row named [subTopic], after tapping the topic open. */
    fun subTopicRow(help: HelpRequestFragment, topic: String, subTopic: String): View {
        val topicRow = help.binding.topics.rowWith(topic)
        // Only the name view opens the topic. Its sub-topics are a nested RecyclerView inside the
        // same row, shown after the tap.
        topicRow.findViewById<View>(R.id.topic_name).performClick()
        val subTopics = topicRow.findViewById<RecyclerView>(R.id.sub_topic)
        waitFor("sub-topics of $topic") { subTopics.isShown && subTopics.childCount > 0 }
        return subTopics.rowWith(subTopic)
    }

    /** The row of this list that shows [text], scrolled to as a user would. */
    fun RecyclerView.rowWith(text: String): View {
        var next = 0
        // Each failed poll scrolls one position further, from 0 up to the adapter's last item, so
        // that rows not yet laid out get bound. For a row at position 5 with three children on
        // screen, the polls scroll to 0, 1, 2 and so on until a child shows the text. The also
        // block keeps the poll's answer false while it scrolls.
        waitFor("row $text") {
            (0 until childCount).any { text in texts(getChildAt(it)) } ||
                false.also { if (next < (adapter?.itemCount ?: 0)) scrollToPosition(next++) }
        }
        // The children are searched again after the wait, so the view returned is the one laid out
        // now.
        return (0 until childCount).map { getChildAt(it) }.first { text in texts(it) }
    }

    /** The latest dialog once it shows the view [id]. */
    fun dialogWith(id: Int): Dialog {
        // latestDialog is read on every poll, since a newer dialog can replace one seen earlier.
        // The id check waits until the dialog's content has been set.
        waitFor("dialog") { latestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return latestDialog()!!
    }

    fun waitForToast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }
}
