/*
 * Backs the pending-appointments list. The appointment list and parent lifecycle go to
 * BaseAdapter, and every row is built as a PendingAppointmentItemViewHolder.
 */
package com.obsanix.patient.ui.appointments

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.ui.base.BaseAdapter

class PendingAppointmentAdapter(
    parentLifecycle: Lifecycle,
    private val appointments: ArrayList<AppointmentData>
) : BaseAdapter<AppointmentData, PendingAppointmentItemViewHolder>(parentLifecycle, appointments) {

    /**
     * viewType is ignored, so each row uses one holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingAppointmentItemViewHolder {
        return PendingAppointmentItemViewHolder(parent)
    }
}
