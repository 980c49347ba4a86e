/*
 * Binds a fixed list of label and value pairs to RecyclerView rows, one row per MyProfileItem in
 * list order. The list is not changed after construction, so the activity supplies new data by
 * creating a new adapter.
 */
package com.obsanix.patient.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.databinding.MyProfileItemBinding

class MyProfileAdapter(private val items: ArrayList<MyProfileItem>) : RecyclerView.Adapter<MyProfileAdapter.MyProfileItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyProfileItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MyProfileItemBinding.inflate(inflater, parent, false)
        return MyProfileItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyProfileItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    inner class MyProfileItemViewHolder(private val binding: MyProfileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Writes the label into the type view and the value into the value view, and keeps no
         * other state per row.
         */
        fun bind(item: MyProfileItem) {
            binding.profileInformationType.text = item.type
            binding.profileInformationValue.text = item.value
        }
    }
}
