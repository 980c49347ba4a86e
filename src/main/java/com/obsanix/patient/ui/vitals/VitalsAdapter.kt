/*
 * Shows assigned device records in a list, handing the lifecycle and the list to BaseAdapter and
 * building each row itself.
 */
package com.obsanix.patient.ui.vitals

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.AssignedDevicesData
import com.obsanix.patient.ui.base.BaseAdapter

class VitalsAdapter(

    parentLifecycle: Lifecycle,
    private val devices: ArrayList<AssignedDevicesData>,
) : BaseAdapter<AssignedDevicesData, VitalsItemViewHolder>(
    parentLifecycle,
    devices
) {


    /**
     * Ignores viewType, so every row is a VitalsItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VitalsItemViewHolder {
        return VitalsItemViewHolder(parent)
    }
}
