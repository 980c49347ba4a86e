/*
 * Backs the upcoming-appointments list. The appointment list and parent lifecycle go to
 * BaseAdapter, and every row is built as an UpcomingAppointmentItemViewHolder.
 */
package com.obsanix.patient.ui.appointments

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.ui.base.BaseAdapter

class UpcomingAppointmentAdapter(
    parentLifecycle: Lifecycle,
    private val appointments: ArrayList<AppointmentData>
) : BaseAdapter<AppointmentData, UpcomingAppointmentItemViewHolder>(parentLifecycle, appointments) {

    /**
     * viewType is ignored, so all rows share this holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingAppointmentItemViewHolder {
        return UpcomingAppointmentItemViewHolder(parent)
    }
}
