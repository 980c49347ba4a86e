/*
 * Fills rows for inactive medication entries with a title-and-dosage block and a status label
 * chosen by the adapter-wide isOtc flag.
 */
package com.obsanix.patient.ui.medications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.data.remote.response.InActiveOtcMedications
import com.obsanix.patient.databinding.InactivemedicationListItemBinding

import java.util.ArrayList

/**
 * Lists inactive medications; isOtc adds the diagnosis text and a "Pending" label to the row.
 */
class InActiveAdapter(private val items: ArrayList<InActiveOtcMedications>, val medicationClickBack: MedicationClickBack,
                      val isOtc:Boolean) :
    RecyclerView.Adapter<InActiveAdapter.InActiveItemViewHolder>() {

    inner class InActiveItemViewHolder(private val binding: InactivemedicationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InActiveOtcMedications) {
            // Example: title "A", dosage "5", unit "mg", frequency "daily" gives "A" on one line
            // and "5 mg daily" on the next.
            binding.name.setText(item.title+"\n"+item.dosage+" "+item.unit+" "+item.frequency)
            if(isOtc){
                // OTC rows add what the medicine is taken for under its title and dosage.
                binding.name.append("\n" + item.diagnosis)
                // The label depends only on the flag passed to the constructor, so every row in
                // one adapter shows the same word.
                binding.inactive.setText("Pending")
            }else{
                binding.inactive.setText("Inactive")
            }
        }
    }

    /**
     * Every row uses the same layout, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InActiveItemViewHolder {
        val binding = InactivemedicationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InActiveItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InActiveItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size
}
