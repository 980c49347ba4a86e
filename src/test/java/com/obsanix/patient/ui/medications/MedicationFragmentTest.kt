/*
 * Tests the Medication tab: the dose lists of a chosen day, the taken/missed gauge for a daily,
 * weekly or monthly period, the inactive and OTC lists, the prescription page, and the error shown
 * when the server is down. Each test opens the tab through MedicationsTestBase, acts through its
 * views, and reads the request bodies the backend received. A check on a body therefore follows
 * the action that sent it. The backend's data can be changed under backend.lock before the tab
 * opens.
 */
package com.obsanix.patient.ui.medications

import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.highsoft.highcharts.common.hichartsclasses.HIData
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.format.DateTimeFormatter

class MedicationFragmentTest : MedicationsTestBase() {

    /**
     * Reads the gauge as the total, taken and missed texts plus the first point of the chart's
     * first series. That point holds the taken share as a whole percentage, for example 25 for one
     * dose of four.
     */
    private fun MedicationFragment.gauge(): List<Any> = binding.let {
        listOf(it.total.text.toString(), it.taken.text.toString(), it.missed.text.toString(),
            (it.chart.options.series[0].data[0] as HIData).y)
    }

    @Test
    fun theTabShowsTheDosesOfTodayOfAPickedDayAndOfAnotherMonth() {
        // The tab opens on today's active doses, which sets both selected_date and status in the
        // medications request.
        val (_, tab) = openMedicationTab()
        val binding = tab.binding
        assertEquals(today.format(DateTimeFormatter.ofPattern("MMMM yyyy")), binding.tvDate.text.toString())
        assertEquals(today.toString(), lastBody(Endpoints.GET_PATIENT_MEDICATIONS)["selected_date"].asString)
        assertEquals("active", lastBody(Endpoints.GET_PATIENT_MEDICATIONS)["status"].asString)
        // Rows are grouped into morning, noon, evening and bedtime lists. Each row reads name,
        // time, and either its status or "Update" when the dose is still open.
        assertEquals(
            listOf(
                listOf(listOf("Lisinopril 10 mg", "08:00 AM", "Taken"), listOf("Metformin 500 mg", "08:00 AM", "Update")),
                emptyList(),
                listOf(listOf("Metformin 500 mg", "07:00 PM", "Update")),
                listOf(listOf("Atorvastatin 20 mg", "09:30 PM", "Update"))
            ),
            doses(tab)
        )
        // One of today's four doses is taken, so the text reads 1/4 and the bar sits at 1 × 100 /
        // 4 = 25.
        assertEquals("1/4", binding.dailyProText.text.toString())
        assertEquals(25, binding.dailyProgress.progress)

        // five days ago the antibiotic course was on: its noon dose went unanswered
        pickDay(tab, today.minusDays(5))
        // The whole grouping is awaited, since the old day's rows stay on screen until the new
        // answer is drawn.
        waitForValue(
            "doses of five days ago",
            listOf(
                listOf(listOf("Lisinopril 10 mg", "08:00 AM", "Taken"), listOf("Metformin 500 mg", "08:00 AM", "Taken"),
                    listOf("Amoxicillin 500 mg", "08:00 AM", "Taken")),
                listOf(listOf("Amoxicillin 500 mg", "01:00 PM", "Missed")),
                listOf(listOf("Metformin 500 mg", "07:00 PM", "Taken"), listOf("Amoxicillin 500 mg", "07:00 PM", "Taken")),
                listOf(listOf("Atorvastatin 20 mg", "09:30 PM", "Taken"))
            )
        ) { doses(tab) }
        assertEquals(today.minusDays(5).toString(), lastBody(Endpoints.GET_PATIENT_MEDICATIONS)["selected_date"].asString)
        // Seven doses that day, all taken but the noon one, give 6/7.
        assertEquals("6/7", binding.dailyProText.text.toString())

        // the next month opens on its first day, whose doses can't be updated yet
        val next = today.plusMonths(1).withDayOfMonth(1)
        pickDay(tab, next)
        // Both the request date and the bedtime list's size are awaited, because the previous
        // day's lists can still show between the request and the redraw.
        waitFor("next month's doses") { lastBody(Endpoints.GET_PATIENT_MEDICATIONS)["selected_date"].asString == next.toString() && binding.bedtimeList.childCount == 1 }
        // The first day of next month has 2 morning, 0 noon, 1 evening and 1 bedtime dose.
        waitForValue("first day of next month", listOf(2, 0, 1, 1)) { doses(tab).map { it.size } }
        // Collects every Update button of that day; on a future day each one is shown but
        // disabled.
        val updates = listOf(binding.morningList, binding.eveningList, binding.bedtimeList)
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.update) } }
        assertTrue(updates.all { it.visibility == View.VISIBLE && !it.isEnabled })
    }

    @Test
    fun aDoseMarkedTakenOrNotShowsInTheListAndTheGauge() {
        val (_, tab) = openMedicationTab()
        val binding = tab.binding
        // Position 2 of the period spinner is the daily period, so the gauge counts today's four
        // doses.
        binding.spinnerTime.setSelection(2)
        waitForValue("today's gauge", listOf("4", "1", "0", 25)) { tab.gauge() }

        // Row 1 of the morning list is the open Metformin dose, and its Update button opens the
        // question dialog.
        binding.morningList.getChildAt(1).findViewById<View>(R.id.update).performClick()
        var dialog = waitForAlert("taken dialog")
        // The heading names the period and the patient, the middle line names the medicine, and
        // the text asks about that period.
        assertEquals(listOf("Morning Maria Lopez !", "Metformin 500 mg", "Have you taken your Morning medication?"),
            listOf(R.id.heading, R.id.medname, R.id.text).flatMap { texts(dialog.findViewById(it)!!) })
        // Proceed records the dose as taken. The update body carries the dose's med_id, flag 1 and
        // the period letter M.
        dialog.findViewById<View>(R.id.proceed)!!.performClick()
        waitForValue("metformin taken", listOf("Metformin 500 mg", "08:00 AM", "Taken")) { rows(binding.morningList)[1] }
        assertEquals(listOf("702", "1", "M"), lastBody(Endpoints.UPDATE_MEDICATIONS).let {
            listOf(it["med_id"].asString, it["taken_flag_single"].asString, it["time_intake_single"].asString)
        })
        // The gauge is fetched again: taken rises to 2 of 4 and the share to 50.
        waitForValue("gauge after taken", listOf("4", "2", "0", 50)) { tab.gauge() }
        assertEquals("2/4", binding.dailyProText.text.toString())

        binding.bedtimeList.getChildAt(0).findViewById<View>(R.id.update).performClick()
        dialog = waitForAlert("bedtime dialog")
        assertEquals("Bedtime Maria Lopez !", texts(dialog.findViewById(R.id.heading)!!).single())
        // Cancel records the bedtime dose as missed, with flag 0 and letter B.
        dialog.findViewById<View>(R.id.cancel)!!.performClick()
        waitForValue("atorvastatin missed", listOf("Atorvastatin 20 mg", "09:30 PM", "Missed")) { rows(binding.bedtimeList)[0] }
        assertEquals(listOf("703", "0", "B"), lastBody(Endpoints.UPDATE_MEDICATIONS).let {
            listOf(it["med_id"].asString, it["taken_flag_single"].asString, it["time_intake_single"].asString)
        })
        // A missed dose raises only the missed count. The share stays at 50 because it counts
        // taken doses only.
        waitForValue("gauge after missed", listOf("4", "2", "1", 50)) { tab.gauge() }
    }

    /** A patient on one daily medicine since the 1st of the month, who took only today's. */
    @Test
    fun theGaugeCountsThePillsOfTheChosenPeriod() {
        // Both arrays are added while backend.lock is held and before the tab opens, so the tab's
        // first requests already see them.
        synchronized(backend.lock) {
            backend.data.add("medications", JsonArray().apply {
                add(JsonObject().apply {
                    listOf("med_id" to "801", "patient_id" to "1042", "med_name" to "Levothyroxine 50 mcg", "dosage" to "1", "unit" to "tablet",
                        "frequency" to "Daily", "diagnosis" to "Thyroid", "status" to "Active", "type" to "Prescription",
                        "prescribed_by" to "Dr. Helen Park", "begdate" to today.withDayOfMonth(1).toString()).forEach { (k, v) -> addProperty(k, v) }
                    add("doses", JsonArray().apply { add(JsonObject().apply { addProperty("period", "Morning"); addProperty("time", "07:00 AM") }) })
                })
            })
            backend.data.add("medication_intakes", JsonArray().apply {
                add(JsonObject().apply {
                    listOf("patient_id" to "1042", "med_id" to "801", "date" to today.toString(), "period" to "M", "taken" to "1")
                        .forEach { (k, v) -> addProperty(k, v) }
                })
            })
        }
        val (_, tab) = openMedicationTab()
        val days = today.lengthOfMonth()
        // Monthly is chosen at first
        assertEquals("monthly", lastBody(Endpoints.MONTHLY_MEDICATION)["period_type"].asString)
        // Monthly counts one dose a day across the month. The total is the month's length, each
        // earlier day counts as missed, and today's taken dose gives 1. On the 10th of a 30-day
        // month this reads "30", "1", "9", with 100 / 30 = 3 by integer division.
        assertEquals(listOf("$days", "1", "${today.dayOfMonth - 1}", 100 / days), tab.gauge())
        assertEquals("Pills Taken", tab.binding.chart.options.series[0].name)

        tab.binding.spinnerTime.setSelection(2)
        // Daily covers only today's one dose, which was taken, so the share is 100.
        waitForValue("daily", listOf("1", "1", "0", 100)) { tab.gauge() }
        assertEquals("daily", lastBody(Endpoints.MONTHLY_MEDICATION)["period_type"].asString)

        tab.binding.spinnerTime.setSelection(1)
        // The weekly request is awaited first, because until it returns the gauge still shows the
        // daily numbers.
        waitFor("weekly asked") { lastBody(Endpoints.MONTHLY_MEDICATION)["period_type"].asString == "weekly" }
        val monday = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        // The week runs from Monday, and days before the 1st fall outside the month and are
        // dropped. If the month starts on a Thursday (value 4) and today is Saturday the 3rd,
        // Monday lies in the previous month, so inWeek = 7 - 3 = 4.
        val inWeek = 7 - (if (monday.month == today.month) 0 else today.withDayOfMonth(1).dayOfWeek.value - 1)
        // before counts the week's in-month days that come ahead of today. In the same case it is
        // 4 - 7 + 6 - 1 = 2, the Thursday and the Friday, each missed.
        val before = inWeek - 7 + today.dayOfWeek.value - 1
        waitForValue("weekly", listOf("$inWeek", "1", "$before", 100 / inWeek)) { tab.gauge() }
    }

    @Test
    fun theInactiveAndOtcTabsListTheirMedicines() {
        val (dashboard, tab) = openMedicationTab()
        val binding = tab.binding
        binding.inactiveButton.performClick()
        // Tapping Inactive switches the request status to inactive; the wait is for its two rows.
        waitFor("inactive list") { lastBody(Endpoints.GET_PATIENT_MEDICATIONS)["status"].asString == "inactive" && binding.inactiveList.childCount == 2 }
        // Both the active layout and the Add OTC button hide while the inactive list shows.
        assertEquals(View.GONE, binding.activeLayout.visibility)
        assertEquals(View.GONE, binding.addOTC.visibility)
        // Each row reads the name, with dose and frequency on a second line, and then the status.
        assertEquals(
            listOf(listOf("Aspirin 81 mg\n1 tablet Daily", "Inactive"), listOf("Amoxicillin 500 mg\n1 capsule Three times daily", "Inactive")),
            rows(binding.inactiveList)
        )

        binding.otcactiveButton.performClick()
        // The OTC list reuses inactiveList. Its rows add the purpose as a third line, and the Add
        // OTC button shows again.
        waitForValue("otc list", listOf(listOf("Vitamin D3 1000 IU\n1 Softgel daily\nLow vitamin D", "Pending"))) { rows(binding.inactiveList) }
        assertEquals("otc", lastBody(Endpoints.GET_PATIENT_MEDICATIONS)["status"].asString)
        assertEquals(View.VISIBLE, binding.addOTC.visibility)

        // no OTC medicine: the list gives way to its text
        synchronized(backend.lock) { backend.array("medications").removeAll { it.asJsonObject["type"].asString == "OTC" } }
        // Going to the inactive list and back through otcMedi makes the tab fetch the OTC list
        // again, now from data with no OTC entry.
        binding.inactiveButton.performClick()
        waitFor("inactive again") { binding.inactiveList.childCount == 2 }
        binding.otcMedi.performClick()
        waitFor("empty otc list") { binding.inactiveText.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.inactiveList.visibility)

        binding.activeButton.performClick()
        // The active button switches back at once, without waiting on a request.
        assertEquals(View.VISIBLE, binding.activeLayout.visibility)
        assertEquals(View.GONE, binding.inactive.visibility)

        // to Home and back: the tab's view is made again on the active doses of today
        dashboard.binding.bottomBarView.findViewById<View>(R.id.nav_home).performClick()
        waitFor("home tab") { !tab.isAdded }
        dashboard.binding.bottomBarView.findViewById<View>(R.id.medication).performClick()
        // The same fragment object comes back resumed, with today's two morning rows and the
        // active layout shown.
        waitFor("medication tab again") { tab.isResumed && tab.binding.morningList.childCount == 2 }
        assertEquals(View.VISIBLE, tab.binding.activeLayout.visibility)
    }

    @Test
    fun viewPrescriptionOpensThePageOfTheChosenDay() {
        val (dashboard, tab) = openMedicationTab()
        val day = today.minusDays(5)
        // Picks a past day; the page must carry that date, not today's.
        pickDay(tab, day)
        waitFor("day picked") { lastBody(Endpoints.GET_PATIENT_MEDICATIONS)["selected_date"].asString == day.toString() }
        tab.binding.viewPrescription.performClick()
        // The prescription page opens as a new activity on top of the dashboard.
        val page = startNext(dashboard, ViewPrescription::class.java)
        // findWebView walks down from binding.webView to the first WebView it finds.
        val web = findWebView(page.binding.webView)
        waitFor("page loaded") { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl
        // The URL holds the backend's address, the patient id, the picked date, the time zone, the
        // facility id and the access type.
        assertEquals(
            "${backend.url}/BaEngagement/public/viewPatientPrescription?patient_id=1042&date=$day&user_tz=$zone&facility_id=7&access_type=Patient&is_api=yes",
            url
        )
        // Reading the URL fetches the page from the backend. The page lists that day's prescribed
        // medicines under the patient's name and leaves out the OTC vitamin.
        val html = URL(url).readText()
        assertTrue(html, "Prescription of Maria Lopez" in html && "Amoxicillin 500 mg" in html && "Lisinopril 10 mg" in html)
        assertFalse("Vitamin D3" in html)

        // the toolbar's back arrow closes the page
        (0 until page.binding.myProfileToolbar.childCount).map { page.binding.myProfileToolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton }.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun anUnreachableServerShowsTheErrorOnTheTab() {
        val (_, tab) = openMedicationTab()
        // Stopping the backend before the tap makes the inactive-list request fail, and the tab
        // reports the failure in an alert.
        backend.stop()
        tab.binding.inactiveButton.performClick()
        val alert: AlertDialog = waitForAlert("error")
        assertEquals("Please Check", alert.title())
        assertEquals("Error connecting server!. Please try again later", alert.message())
    }

    /**
     * Returns the view itself when it is a WebView; otherwise it searches each child. A leaf that
     * is neither type throws on the ViewGroup cast, and runCatching turns that into null. first()
     * throws when no child holds a WebView, and a top view that is not a ViewGroup throws
     * directly.
     */
    private fun findWebView(view: View): WebView =
        if (view is WebView) view else (0 until (view as ViewGroup).childCount).mapNotNull {
            runCatching { findWebView(view.getChildAt(it)) }.getOrNull()
        }.first()
}
