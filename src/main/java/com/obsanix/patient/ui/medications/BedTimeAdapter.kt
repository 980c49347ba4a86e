/*
 * Shows one row per bedtime medication entry and sends update-button taps to MedicationClickBack.
 * Each bind sets name and time, picks one of three row states from takenStatus, and wires the
 * click with the period code and position. It then hides the update button when the user's access
 * type is not Patient. That last step must stay after the status branch, since it overrides
 * whatever visibility the branch chose.
 */
package com.obsanix.patient.ui.medications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.BedTime
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.MedicationListItemBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class BedTimeAdapter(val data: LoginData, private val items: ArrayList<BedTime>, val medicationClickBack: MedicationClickBack,val date: Date) :
    RecyclerView.Adapter<BedTimeAdapter.BedtimeItemViewHolder>() {

    inner class BedtimeItemViewHolder(private val binding: MedicationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BedTime,position: Int) {
            binding.name.setText(item.medName)
            binding.time.setText(item.time)
            // Matching is case-sensitive; a null takenStatus makes the safe call yield null, so it
            // and any other unmatched value fall to the else branch.
            if (item.takenStatus?.equals("Update", ignoreCase = false) == true) {
                binding.taken.visibility = View.GONE
                binding.update.visibility = View.VISIBLE
                binding.update.setEnabled(true)
                binding.update.setBackgroundColor(ContextCompat.getColor(binding.update.context, R.color.update_enable))
            } else if(item.takenStatus?.equals("disable_update", ignoreCase = false) == true){
                binding.taken.visibility = View.GONE
                binding.update.visibility = View.VISIBLE
                binding.update.setEnabled(false)
                binding.update.setBackgroundColor(ContextCompat.getColor(binding.update.context, R.color.update_disable))
            }else {
                binding.taken.visibility = View.VISIBLE
                binding.update.visibility = View.GONE
                // Example: "Missed" shows the cancel icon; "Taken", null or even a lower-case
                // "missed" show "Taken" with the taken icon.
                if(item.takenStatus?.equals("Missed", ignoreCase = false)==true) {
                    binding.taken.setText("Missed")
                    binding.taken.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_cancel, 0, 0, 0)
                }else{
                    binding.taken.setText("Taken")
                    binding.taken.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.taken, 0, 0, 0)
                }
            }
            // The click passes the period code ("B") and the adapter position captured at bind
            // time.
            binding.update.setOnClickListener {
                medicationClickBack.onClick(medId = item.medId.toString(), takenWhen = "B", position = position)
            }
            // A patient keeps the visibility set above. Others get INVISIBLE, which keeps its
            // layout space, unlike GONE.
            if(!data.accessType.equals("Patient",true)){
                binding.update.visibility = View.INVISIBLE
            }

        }
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BedtimeItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = MedicationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BedtimeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BedtimeItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item,position)
    }

    override fun getItemCount(): Int = items.size
}
