// Stands in for CalendarChangesObserver of the single-row calendar library
// (com.cyrira.singlerowcalendar), which Maven Central does not serve. Written from its use in
// MedicationFragment and FitnutFragment: the selection callback of a SingleRowCalendar.
package com.cyrira.singlerowcalendar.calendar

import java.util.Date

interface CalendarChangesObserver {

    /** The date at position has been selected (isSelected true) or deselected (false). */
    fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date)
}
