/*
 * Checks the reports screen reached from the dashboard's services tab. The tests cover the list
 * built from the backend's reports, the empty text when there are none, and a download through the
 * system document picker. The download is completed by hand. The test registers an output stream
 * for a document URI in the shadow content resolver and returns that URI as the picker's result.
 * It then compares the written bytes with the report content stored in the backend.
 */
package com.obsanix.patient.ui.reports

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.dashboard.services.ServicesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

class ReportsFragmentTest : StandInTestBase() {

    /** Logs in, opens the services tab and taps the Reports tile. */
    private fun openFromTheTile(): Pair<DashboardActivity, ReportsFragment> {
        val dashboard = loginToDashboard()
        dashboard.binding.bottomBarView.selectedItemId = R.id.services
        waitFor("services") { (dashboard.shown() as? ServicesFragment)?.view?.let { texts(it).contains("Reports") } == true }
        // Cleared after the dashboard has loaded, so only the requests made after the tile tap are
        // checked.
        backend.received.clear()
        val tiles = (dashboard.shown() as ServicesFragment).binding.servicesRecyclerView
        (0 until tiles.childCount).map { tiles.getChildAt(it) }.first { texts(it).contains("Reports") }.performClick()
        // Two attached rows show that both backend reports have been bound.
        waitFor("reports") { (dashboard.shown() as? ReportsFragment)?.binding?.reports?.childCount == 2 }
        return dashboard to dashboard.shown() as ReportsFragment
    }

    @Test
    fun theTileListsTheReportsAndADownloadFillsTheChosenDocument() {
        val (dashboard, reports) = openFromTheTile()
        assertEquals(listOf(Endpoints.GET_REPORTS), requests())
        assertEquals(View.GONE, reports.binding.nodataReports.visibility)
        val list = reports.binding.reports
        assertEquals(
            listOf("Lab results - February 2026.txt", "Blood pressure summary - January 2026.csv"),
            (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        )

        list.getChildAt(0).findViewById<View>(R.id.download).performClick()
        // The download click starts the picker through the dashboard activity, so the intent
        // started for a result is read from the dashboard.
        val picker = shadowOf(dashboard).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertEquals("text/plain", picker.type)
        assertEquals("Lab results - February 2026.txt", picker.getStringExtra(Intent.EXTRA_TITLE))

        val document = Uri.parse("content://com.example.documents/document/lab-results")
        val written = ByteArrayOutputStream()
        // Any write to this document URI goes into the in-memory stream instead of a real file.
        shadowOf(dashboard.contentResolver).registerOutputStream(document, written)
        shadowOf(dashboard).receiveResult(picker, Activity.RESULT_OK, Intent().setData(document))
        // The toast is the signal that writing has finished, and the bytes are compared only after
        // it.
        waitFor("download") { ShadowToast.getTextOfLatestToast() == "Download complete" }

        val content = synchronized(backend.lock) {
            // The expected bytes are read from the backend's stored report for the first row, not
            // repeated in the test.
            backend.data.getAsJsonArray("reports").first { it.asJsonObject["id"].asString == "5001" }.asJsonObject["content"].asString
        }
        assertEquals(content, written.toString())
    }

    @Test
    fun aPatientWithoutReportsSeesTheEmptyText() {
        // Empties the reports array before login, so the first reports request already returns
        // nothing.
        synchronized(backend.lock) { backend.data.getAsJsonArray("reports").removeAll { true } }
        val dashboard = loginToDashboard()
        dashboard.binding.bottomBarView.selectedItemId = R.id.services
        waitFor("services") { (dashboard.shown() as? ServicesFragment)?.view?.let { texts(it).contains("Reports") } == true }
        val tiles = (dashboard.shown() as ServicesFragment).binding.servicesRecyclerView
        (0 until tiles.childCount).map { tiles.getChildAt(it) }.first { texts(it).contains("Reports") }.performClick()
        waitFor("empty text") { (dashboard.shown() as? ReportsFragment)?.binding?.nodataReports?.visibility == View.VISIBLE }

        // With no data the list itself is hidden, not just left empty.
        assertEquals(View.GONE, (dashboard.shown() as ReportsFragment).binding.reports.visibility)
    }
}
