/*
 * Binds a list of AppointmentData to the appointment rows; BaseAdapter takes the parent lifecycle
 * and the list, and this class only supplies the row holder.
 */
package com.obsanix.patient.ui.dashboard.home

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.ui.base.BaseAdapter

/**
 * @Class: AppointmentsAdapter
 *
 * Description: Screen to manage the List for Appointment screen
 */

class AppointmentsAdapter(parentLifecycle: Lifecycle, private val appointments: ArrayList<AppointmentData>) : BaseAdapter<AppointmentData, AppointmentItemViewHolder>(parentLifecycle, appointments) {

    /**
     * Each row gets a new AppointmentItemViewHolder built from the parent ViewGroup.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentItemViewHolder = AppointmentItemViewHolder(parent)
}
