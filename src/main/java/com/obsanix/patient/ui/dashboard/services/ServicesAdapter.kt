/*
 * Binds a fixed list of ServiceItem to rows that show an icon and a name. A tap on a row passes
 * the item's ServiceType to the callback the owner supplies.
 */
package com.obsanix.patient.ui.dashboard.services

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.databinding.FragmentServiceItemBinding

import java.util.ArrayList

/**
 * The list is read only at bind time, and nothing here calls a notify method, so it is expected
 * not to change after construction.
 */
class ServicesAdapter(
    private val items: ArrayList<ServiceItem>,
    val serviceItemClickCallback: ServiceClickCallback
) : RecyclerView.Adapter<ServicesAdapter.ServiceItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceItemViewHolder {
        val binding = FragmentServiceItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ServiceItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ServiceItemViewHolder(private val binding: FragmentServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceItem) {
            binding.serviceImage.setImageResource(item.icon)
            binding.serviceName.text = item.name
            // Sets a new listener on each bind so that a recycled view reports the type of the
            // item it now shows.
            binding.root.setOnClickListener {
                serviceItemClickCallback.onServiceClick(item.type)
            }
        }

    }
}
