/*
 * Shows medication doses in a RecyclerView. Each row has a name, a time, and either a Taken or
 * Missed label or an Update button, chosen from the item's takenStatus and the logged-in user's
 * access type. setItems replaces the adapter's own copy of the list and redraws every row. A tap
 * on an enabled Update button reports the item's medId and row position to the callback given
 * through setCallBack.
 */
package com.obsanix.patient.ui.dashboard.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.MedicationsItem
import com.obsanix.patient.databinding.MedicationListItemBinding
import com.obsanix.patient.ui.medications.MedicationClickBack

class MedicationAdapter(val loginData: LoginData) :
    RecyclerView.Adapter<MedicationAdapter.MedicationItemViewHolder>() {

    /**
     * Has no default, so setCallBack must run before any Update tap: the click listener reads this
     * field at tap time, and an unset value throws UninitializedPropertyAccessException.
     */
    lateinit var medicationClickBack: MedicationClickBack
    private val items = ArrayList<MedicationsItem>()

    inner class MedicationItemViewHolder(private val binding: MedicationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Each branch sets the visibility of both views, and both Missed and Taken set text and
        // icon, because reused holders would otherwise keep an earlier item's state. For example,
        // "Missed" shows the cancel icon with Missed text, and any status other than the three
        // named strings shows Taken.
        fun bind(item: MedicationsItem, position: Int) {
            binding.name.text = item.medName
            binding.time.text = item.time
            if (item.takenStatus == "Update") {
                binding.taken.visibility = View.GONE
                binding.update.visibility = View.VISIBLE
                binding.update.isEnabled = true
                binding.update.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.update.context,
                        R.color.update_enable
                    )
                )

            } else if (item.takenStatus == "disable_update") {
                binding.taken.visibility = View.GONE
                binding.update.visibility = View.VISIBLE
                // A disabled button does not fire its click listener, so disable_update rows never
                // reach the callback.
                binding.update.isEnabled = false
                binding.update.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.update.context,
                        R.color.update_disable
                    )
                )
            } else {
                binding.taken.visibility = View.VISIBLE
                binding.update.visibility = View.GONE
                if (item.takenStatus == "Missed") {
                    binding.taken.text = "Missed"
                    binding.taken.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.icon_cancel,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.taken.text = "Taken"
                    binding.taken.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.taken,
                        0,
                        0,
                        0
                    )
                }
            }
            binding.update.setOnClickListener {
                // position is the value captured when this row was last bound, and the middle
                // argument is always an empty string.
                medicationClickBack.onClick("${item.medId}","",position)
            }
            // This runs after the status branches. Patients see the Update view only on rows
            // whose status shows it, not on Taken or Missed rows. Other users get INVISIBLE,
            // which keeps the row's layout space.
            if (loginData.accessType.equals("Patient", ignoreCase = true)) {
                binding.update.visibility = if (binding.taken.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            } else {
                binding.update.visibility = View.INVISIBLE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationItemViewHolder {
        val binding = MedicationListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MedicationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicationItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)

    }

    override fun getItemCount(): Int = items.size

    /**
     * addAll copies the elements into the adapter's own list, so later changes to the caller's
     * list do not show until setItems runs again.
     */
    fun setItems(list: ArrayList<MedicationsItem>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    fun setCallBack(medicationClickBack: MedicationClickBack) {
        this.medicationClickBack = medicationClickBack

    }

}
