// Stands in for CalendarViewManager of the single-row calendar library (com.cyrira.singlerowcalendar),
// which Maven Central does not serve. Written from its use in MedicationFragment and FitnutFragment:
// the caller's choice of item layout for a date and the filling of that layout.
package com.cyrira.singlerowcalendar.calendar

import java.util.Date

interface CalendarViewManager {

    /** The layout resource of the item showing date at position, selected or not. */
    fun setCalendarViewResourceId(position: Int, date: Date, isSelected: Boolean): Int

    /** Fills the item views of holder with date. */
    fun bindDataToCalendarView(
        holder: SingleRowCalendarAdapter.CalendarViewHolder,
        date: Date,
        position: Int,
        isSelected: Boolean
    )
}
