/*
 * Checks the vital history screen that the Blood Pressure card's history link opens from the
 * vitals tab. The first test checks the title, the three range tabs, the header reading and each
 * page's area chart, then checks the vital type and date range of every vitals-history request the
 * backend recorded. The second test rebuilds the screen with recreate and checks that the header
 * and the next request still use the same vital.
 */
package com.obsanix.patient.ui.vitals.vitalhistory

import android.view.View
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.databinding.VitalHistoryItemBinding
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.vitals.VitalsTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class VitalHistoryActivityTest : VitalsTestBase() {

    @Test
    fun historyTabsLoadTheirRangeAndDrawTheirAreaChart() {
        val (dashboard, fragment) = openVitalsTab()
        card(fragment, "Blood Pressure").vital_history.performClick()
        val history = startNext(dashboard, VitalHistoryActivity::class.java)
        val binding = history.binding
        assertEquals("Blood Pressure", binding.myProfileToolbar.title)
        assertEquals(listOf("Last 7 Days", "Last Month", "Last Year"),
            (0 until binding.resultTabs.tabCount).map { binding.resultTabs.getTabAt(it)!!.text.toString() })

        // the header shows the latest reading
        waitFor("header") { binding.value.text.toString() == "128/82" }
        assertEquals("mmHg", binding.unit.text.toString())
        // The date must be two digits, two digits and four digits, separated by slashes, then a
        // 24-hour style hh:mm.
        assertTrue(binding.date.text.matches(Regex("""\d\d/\d\d/\d{4} \d\d:\d\d""")))

        val pages = binding.viewpager.adapter as VitalHistoryActivity.Adapter
        fun chart(page: Int) = (pages.getItem(page) as BaseFragment<*, *>).binding as VitalHistoryItemBinding
        // Every step is null-safe, so this gives null until the options and a first series exist,
        // and the wait below keeps polling.
        fun points(page: Int) = chart(page).chart.options?.series?.firstOrNull()?.data?.size
        // readings of the last 7 days, the last month and the last year
        for ((page, count) in listOf(0 to 7, 1 to 10, 2 to 15)) {
            binding.resultTabs.getTabAt(page)!!.select()
            waitFor("page $page drawn") { points(page) == count }
            val options = chart(page).chart.options
            assertEquals("areaspline", options.chart.type)
            assertEquals("datetime", options.xAxis[0].type)
            assertEquals("mmHg", options.yAxis[0].title.text)
            assertEquals(listOf("Systolic", "Diastolic"), options.series.map { it.name })
            assertEquals(View.GONE, chart(page).progressBar.visibility)
            assertEquals(View.GONE, chart(page).noData.visibility)
        }
        // The list is read under its own lock, since requests from the pages can be recorded while
        // it is read.
        val ranges = synchronized(backend.received) {
            backend.received.filter { it.first == Endpoints.GET_VTIALS_HISTORY }.map { it.second.asJsonObject }
        }
        // the pages load side by side: their requests come in either order
        assertEquals(listOf("", "m", "y"), ranges.map { it["date_range"].asString }.sorted())
        assertTrue(ranges.all { it["vital_type"].asString == "BP" })
    }

    @Test
    fun aHistoryRebuiltAfterRotationStillShowsItsVital() {
        val (dashboard, fragment) = openVitalsTab()
        card(fragment, "Blood Pressure").vital_history.performClick()
        // A full controller is built from the started intent so the screen can be recreated below.
        val screen = Robolectric.buildActivity(VitalHistoryActivity::class.java, nextStarted(dashboard)).setup()
        waitFor("header") { screen.get().binding.value.text.toString() == "128/82" }
        // Clearing the record leaves only requests made after the rebuild for lastBody to read.
        synchronized(backend.received) { backend.received.clear() }

        screen.recreate()
        // The binding is read after recreate, because recreate replaces the activity instance.
        val binding = screen.get().binding
        waitFor("header after rotation") { binding.value.text.toString() == "128/82" }
        assertEquals("mmHg", binding.unit.text.toString())
        // The rebuilt screen must ask for the same vital type the card opened it with.
        assertEquals("BP", lastBody(Endpoints.GET_VTIALS_HISTORY)["vital_type"].asString)
    }
}
