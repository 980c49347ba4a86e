/*
 * Binds evening medication entries to rows and forwards taps on a row's update button to
 * MedicationClickBack. For each row, bind fills name and time and chooses from takenStatus between
 * an enabled update button, a disabled one or a Taken/Missed label. It sets the click with code
 * "E", then replaces the button's visibility for users whose access type is not Patient. Keep that
 * override after the status branch or the branch would undo it.
 */
package com.obsanix.patient.ui.medications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.Evening
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.MedicationListItemBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class EveningAdapter(val data:LoginData,private val items: ArrayList<Evening>, val medicationClickBack: MedicationClickBack,val date:Date) :
    RecyclerView.Adapter<EveningAdapter.EveningItemViewHolder>() {

    inner class EveningItemViewHolder(private val binding: MedicationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Evening, position: Int) {
            binding.name.setText(item.medName)
            binding.time.setText(item.time)
            // Each status test is case-sensitive and null-safe: a null takenStatus gives null,
            // which is not true, so it reaches the final else.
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
                // Worked case: "Missed" gives the cancel icon and text; "Taken", null or a
                // lower-case "missed" all give "Taken".
                if(item.takenStatus?.equals("Missed", ignoreCase = false)==true) {
                    binding.taken.setText("Missed")
                    binding.taken.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_cancel, 0, 0, 0)
                }else{
                    binding.taken.setText("Taken")
                    binding.taken.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.taken, 0, 0, 0)
                }
            }
            // The listener reports the medId as text, the period code ("E") and the bound
            // position.
            binding.update.setOnClickListener {
                medicationClickBack.onClick(medId = item.medId.toString(), takenWhen = "E", position = position)
            }
            // A patient keeps the status's choice for the update button; others get INVISIBLE so
            // the row keeps its layout.
            if(!data.accessType.equals("Patient",true)){
                binding.update.visibility = View.INVISIBLE
            }
        }
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EveningItemViewHolder {
        val binding = MedicationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EveningItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EveningItemViewHolder, position: Int) {
        // items is read at the bound position; it is the same list getItemCount sizes, so the two
        // stay in step.
        val item = items[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int = items.size
}
