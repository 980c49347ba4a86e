/*
 * Lists morning medication entries in a RecyclerView, each row bound through
 * MedicationListItemBinding. bind sets the name and time, then uses takenStatus to show one of two
 * widgets: an update button, either enabled or greyed out, or a label that reads Missed or Taken.
 * Taps on the update button go to medicationClickBack with the "M" period code. The access type in
 * data can then hide that button whatever the status chose.
 */
package com.obsanix.patient.ui.medications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.Morning
import com.obsanix.patient.databinding.MedicationListItemBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class MorningAdapter(
    val data: LoginData,
    private val items: ArrayList<Morning>,
    val medicationClickBack: MedicationClickBack,
    val date: Date
) :
    RecyclerView.Adapter<MorningAdapter.MedicationItemViewHolder>() {

    val sdf = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationItemViewHolder {
        val binding = MedicationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MedicationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicationItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
       return items.size
    }

    inner class MedicationItemViewHolder(private val binding: MedicationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Morning, position: Int) {

           binding.name.text = item.medName
            binding.time.text = item.time

            val cal = Calendar.getInstance()
            val today = sdf.format(cal.getTime())

            // Statuses are compared case-sensitively. "Update" hides the label and shows a
            // clickable button in the update_enable colour.
            if (item.takenStatus.equals("Update"))
            {
                binding.taken.visibility = View.GONE
                binding.update.visibility = View.VISIBLE
                binding.update.isEnabled = true
                binding.update.setBackgroundColor(ContextCompat.getColor(binding.update.context, R.color.update_enable));

            }
            else if (item.takenStatus.equals("disable_update"))
            {
                // "disable_update" keeps the button on screen but not clickable, coloured with
                // update_disable.
                binding.taken.visibility = View.GONE
                binding.update.visibility = View.VISIBLE
                binding.update.isEnabled = false
                binding.update.setBackgroundColor(ContextCompat.getColor(binding.update.context, R.color.update_disable));


            }

            else
            {
                // Every other status shows the label. Only "Missed" gets the cancel icon, so an
                // unknown or empty status reads Taken.
                binding.taken.visibility = View.VISIBLE
                binding.update.visibility = View.GONE

                if (item.takenStatus.equals("Missed"))
                {
                    binding.taken.text = "Missed"
                    binding.taken.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_cancel,0,0,0)

                }
                else
                {
                    binding.taken.text = "Taken"
                    binding.taken.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.taken,0,0,0)

                }

            }


            // Each bind replaces the previous listener, so a recycled row reports the item and
            // position it now shows.
            binding.update.setOnClickListener {

                // Passes the medication id, the period code ("M") and the row position so the
                // callback can find the item.
                medicationClickBack.onClick(item.medId.toString(),"M",position)


            }

            // Patient access, in any letter case, keeps the visibility the status gave the update
            // button. Other access types hide it but keep its space.
            if (!data.accessType.equals("Patient", true))
            {
                binding.update.visibility = View.INVISIBLE
            }

        }

    }

}
