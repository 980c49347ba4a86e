// Stands in for SingleRowCalendarAdapter of the single-row calendar library
// (com.cyrira.singlerowcalendar), which Maven Central does not serve. Written from its use in
// SingleRowCalendar and the callers' CalendarViewManager: one item per date, inflated from the
// layout the manager names (selected and unselected dates may use different layouts); a tap on an
// item selects its date.
package com.cyrira.singlerowcalendar.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SingleRowCalendarAdapter(private val calendar: SingleRowCalendar) :
    RecyclerView.Adapter<SingleRowCalendarAdapter.CalendarViewHolder>() {

    class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = calendar.getDates().size

    /** The view type is the item layout itself. */
    override fun getItemViewType(position: Int): Int =
        calendar.calendarViewManager.setCalendarViewResourceId(
            position, calendar.getDates()[position], position == calendar.selectedPosition
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
        CalendarViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        calendar.calendarViewManager.bindDataToCalendarView(
            holder, calendar.getDates()[position], position, position == calendar.selectedPosition
        )
        holder.itemView.setOnClickListener {
            val tapped = holder.adapterPosition
            if (tapped != RecyclerView.NO_POSITION) calendar.select(tapped)
        }
    }
}
