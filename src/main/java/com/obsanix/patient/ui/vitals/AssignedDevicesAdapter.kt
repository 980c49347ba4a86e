/*
 * Shows the assigned devices as rows, giving the device list and parent lifecycle to BaseAdapter.
 */
package com.obsanix.patient.ui.vitals

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.obsanix.patient.data.remote.response.AssignedDevicesData
import com.obsanix.patient.ui.base.BaseAdapter

class AssignedDevicesAdapter(
    parentLifecycle: Lifecycle,
    private val assignedDevices:ArrayList<AssignedDevicesData>
) :
    BaseAdapter<AssignedDevicesData, AssignedDevicesItemViewHolder>(parentLifecycle,assignedDevices) {

    /**
     * Every view type gets the same holder, so all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AssignedDevicesItemViewHolder(parent)
}
