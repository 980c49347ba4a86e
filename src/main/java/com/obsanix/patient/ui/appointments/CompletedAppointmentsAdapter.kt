/*
 * Backs the completed-appointments list. The appointment list and parent lifecycle go to
 * BaseAdapter, and every row is built as a CompletedAppointmentItemViewHolder.
 */
package com.obsanix.patient.ui.appointments

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.ui.base.BaseAdapter

class CompletedAppointmentsAdapter(
    parentLifecycle: Lifecycle,
    private val appointments: ArrayList<AppointmentData>
) : BaseAdapter<AppointmentData, CompletedAppointmentItemViewHolder>(parentLifecycle, appointments) {

    /**
     * viewType is ignored, so each row gets the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompletedAppointmentItemViewHolder {
        return CompletedAppointmentItemViewHolder(parent)
    }
}
