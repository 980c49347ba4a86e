/*
 * Shows a fixed list of assigned devices in a RecyclerView, each row giving the device's display
 * name, its MAC address and an image loaded with Glide.
 */
package com.obsanix.patient.ui.careprogram

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.common.GlideApp
import com.obsanix.patient.data.remote.response.AssignedDevicesData
import com.obsanix.patient.databinding.ScannedListItemBinding

import java.util.ArrayList

class DeviceAdapter(
    private val items: ArrayList<AssignedDevicesData>,
    val imageUrl: String
) : RecyclerView.Adapter<DeviceAdapter.DeviceItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceItemViewHolder {

        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        val binding = ScannedListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DeviceItemViewHolder(binding)

    }

    override fun onBindViewHolder(holder: DeviceItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class DeviceItemViewHolder(private val binding: ScannedListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AssignedDevicesData) {
            binding.deviceName.text = item.deviceDisplayName
            binding.deviceId.text = item.macAddr

            GlideApp.with(binding.root.context).load(imageUrl + item.deviceImage).into(binding.deviceImg)
        }
    }
}
