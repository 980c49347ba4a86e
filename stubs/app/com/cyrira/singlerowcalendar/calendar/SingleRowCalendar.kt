// Stands in for SingleRowCalendar of the single-row calendar library (com.cyrira.singlerowcalendar),
// which Maven Central does not serve; the first commit holds only its R.java. Written from its use
// in MedicationFragment and FitnutFragment: a horizontal strip of dates whose item layouts and
// item contents come from the caller (calendarViewManager), with one selected date at a time and a
// callback when the selection changes (calendarChangesObserver).
package com.cyrira.singlerowcalendar.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import java.util.Date

class SingleRowCalendar(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /** Gives the item layout of each date and fills its views. Must be set before init(). */
    lateinit var calendarViewManager: CalendarViewManager

    /** Told when a date gets or loses the selection. Must be set before a date is selected. */
    lateinit var calendarChangesObserver: CalendarChangesObserver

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

    /** Shows the strip in the layout manager the caller set. */
    fun init() {
        adapter = SingleRowCalendarAdapter(this)
    }

    /** Selects the date at position (as a tap does), deselecting the one selected before. */
    fun select(position: Int) {
        if (position == selectedPosition) return
        val previous = selectedPosition
        selectedPosition = position
        if (previous != NO_POSITION) {
            adapter?.notifyItemChanged(previous)
            calendarChangesObserver.whenSelectionChanged(false, previous, dates[previous])
        }
        adapter?.notifyItemChanged(position)
        scrollToPosition(position)
        calendarChangesObserver.whenSelectionChanged(true, position, dates[position])
    }
}
