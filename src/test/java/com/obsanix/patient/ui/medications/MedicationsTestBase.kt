/*
 * Brings the medication tests to the Medication tab through login and taps. It then lets them read
 * the dose lists as text, move the tab's calendar to any date, and wait on a value until it
 * matches. Every helper acts on the fragment's binding, so it must be used after openMedicationTab
 * has returned the resumed tab.
 */
package com.obsanix.patient.ui.medications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.ui.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Opens the Medication tab from the app's start, the way a user does. */
abstract class MedicationsTestBase : StandInTestBase() {

    /**
     * pickDay parses tvDate with this format, so it must match that label's pattern and locale or
     * the parse fails.
     */
    private val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())

    /** Logs in, taps the Medication tab and waits until today's doses and the gauge show. */
    fun openMedicationTab(): Pair<DashboardActivity, MedicationFragment> {
        val dashboard = loginToDashboard()
        dashboard.binding.bottomBarView.findViewById<View>(R.id.medication).performClick()
        // Waits first for the fragment to be resumed, then for the lists and the gauge total,
        // which fill after their own requests.
        waitFor("medication tab") { dashboard.supportFragmentManager.fragments.any { it is MedicationFragment && it.isResumed } }
        val tab = dashboard.supportFragmentManager.fragments.first { it is MedicationFragment } as MedicationFragment
        waitFor("doses and gauge") { tab.binding.morningList.childCount > 0 && tab.binding.total.text.isNotEmpty() }
        return dashboard to tab
    }

    /** The texts of each row of [list]. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /** The rows of the four dose lists: morning, noon, evening, bedtime. */
    fun doses(tab: MedicationFragment): List<List<List<String>>> =
        tab.binding.let { listOf(rows(it.morningList), rows(it.noonList), rows(it.eveningList), rows(it.bedtimeList)) }

    /** Waits until [actual] gives [expected]; when it never does, fails showing what it gave. */
    fun <T> waitForValue(what: String, expected: T, actual: () -> T) {
        // A timeout from waitFor is swallowed, so the assertEquals below fails showing the
        // expected and actual values instead of the wait's message.
        runCatching { waitFor(what) { actual() == expected } }
        assertEquals(what, expected, actual())
    }

    /** Goes to [date]'s month with the arrows, then taps the day on the strip. */
    fun pickDay(tab: MedicationFragment, date: LocalDate) {
        val binding = tab.binding
        val month = date.format(monthFormat)
        val shown = { java.time.YearMonth.parse(binding.tvDate.text.toString(), monthFormat) }
        // Each turn clicks one arrow, the right one when the shown month is earlier than the
        // date's. It then waits for the label to change before the next click, so going from March
        // to May takes two right clicks.
        while (binding.tvDate.text.toString() != month) {
            val arrow = if (shown() < java.time.YearMonth.from(date)) binding.btnRight else binding.btnLeft
            val before = binding.tvDate.text.toString()
            arrow.performClick()
            waitFor("month after $before") { binding.tvDate.text.toString() != before }
        }
        val strip = binding.mainSingleRowCalendar
        // The position is the day minus one, so the 15th is position 14.
        val position = date.dayOfMonth - 1
        strip.scrollToPosition(position)
        // scrollToPosition only asks for a layout; the holder exists once that row is bound.
        waitFor("day ${date.dayOfMonth} on the strip") { strip.findViewHolderForAdapterPosition(position) != null }
        strip.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
