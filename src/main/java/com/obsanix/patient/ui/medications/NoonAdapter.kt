/*
 * Lists noon medication entries in a RecyclerView, using the same row layout as the morning list.
 * bind fills in the name and time and chooses from takenStatus between an update button and a
 * Missed or Taken label. Update taps are reported to medicationClickBack with the "N" period code.
 * A non-Patient access type in data hides the button last, overriding the status.
 */
package com.obsanix.patient.ui.medications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.Noon
import com.obsanix.patient.databinding.MedicationListItemBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class NoonAdapter(
    val data: LoginData,
    private val items: ArrayList<Noon>,
    val medicationClickBack: MedicationClickBack,
    val date: Date
) :
    RecyclerView.Adapter<NoonAdapter.NoonItemViewHolder>() {

    val sdf = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoonItemViewHolder {
        val binding =
            MedicationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoonItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NoonItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class NoonItemViewHolder(private val binding: MedicationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Noon, position: Int) {

            binding.name.text = item.medName
            binding.time.text = item.time



            // Status strings must match exactly, including case. "Update" gives an enabled button
            // in the update_enable colour with the label hidden.
            if (item.takenStatus.equals("Update"))
            {
                binding.taken.visibility = View.GONE
                binding.update.visibility = View.VISIBLE
                binding.update.isEnabled = true
                binding.update.setBackgroundColor(ContextCompat.getColor(binding.update.context, R.color.update_enable));

            }
            else if (item.takenStatus.equals("disable_update"))
            {
                // "disable_update" still shows the button, but it is disabled and coloured with
                // update_disable.
                binding.taken.visibility = View.GONE
                binding.update.visibility = View.VISIBLE
                binding.update.isEnabled = false
                binding.update.setBackgroundColor(ContextCompat.getColor(binding.update.context, R.color.update_disable));


            }

            else
            {
                // Any other status shows the label. Only "Missed" uses the cancel icon, so unknown
                // values display as Taken.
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


            // The listener is set again on every bind, so a reused row never reports an earlier
            // item's id or position.
            binding.update.setOnClickListener {

                // Sends the medication id, the period code ("N") and the adapter position of the
                // tapped row.
                medicationClickBack.onClick(item.medId.toString(),"N",position)


            }

            // Patient access, case-insensitive, keeps the visibility the status gave update, while
            // any other access type leaves it invisible but still taking up layout space.
            if (!data.accessType.equals("Patient", true))
            {
                binding.update.visibility = View.INVISIBLE
            }
        }

    }
}
