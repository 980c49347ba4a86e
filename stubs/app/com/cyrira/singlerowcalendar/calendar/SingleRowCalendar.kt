// Stands in for SingleRowCalendar of the single-row calendar library (com.cyrira.singlerowcalendar),
// which Maven Central does not serve; the first commit holds only its R.java. Written from its use
// in MedicationFragment and FitnutFragment: a horizontal strip of dates whose item layouts and
// item contents come from the caller (calendarViewManager), with one selected date at a time and a
// callback when the selection changes (calendarChangesObserver).
package com.cyrira.singlerowcalendar.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date

class SingleRowCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Gives the item layout of each date and fills its views. Must be set before init(). */
    lateinit var calendarViewManager: CalendarViewManager

    /** Told when a date gets or loses the selection. */
    var calendarChangesObserver: CalendarChangesObserver? = null

    private val dates = mutableListOf<Date>()

    /** Position of the selected date, or NO_POSITION when none is selected. */
    var selectedPosition = NO_POSITION
        private set

    /** Replaces the dates of the strip; the selection is cleared. */
    fun setDates(newDates: List<Date>) {
        dates.clear()
        dates.addAll(newDates)
        selectedPosition = NO_POSITION
        adapter?.notifyDataSetChanged()
    }

    fun getDates(): List<Date> = dates

    /** Shows the strip: horizontal unless the caller set a layout manager of its own. */
    fun init() {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        adapter = SingleRowCalendarAdapter(this)
    }

    /** Selects the date at position (as a tap does), deselecting the one selected before. */
    fun select(position: Int) {
        if (position < 0 || position >= dates.size || position == selectedPosition) return
        val previous = selectedPosition
        selectedPosition = position
        if (previous != NO_POSITION) {
            adapter?.notifyItemChanged(previous)
            calendarChangesObserver?.whenSelectionChanged(false, previous, dates[previous])
        }
        adapter?.notifyItemChanged(position)
        scrollToPosition(position)
        calendarChangesObserver?.whenSelectionChanged(true, position, dates[position])
    }
}
