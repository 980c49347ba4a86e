/*
 * Shows the assessments a user can take as a section header followed by one row per
 * AssessMentData, each with a start control. setItems stores the list and the click callback
 * together, and each row's control passes its own item back through that callback. Whether the
 * control is shown depends on the item's status and on the access type read from the stored
 * patient info.
 */
package com.obsanix.patient.ui.assessments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.response.AssessMentData
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.AssessmentHeaderItemBinding
import com.obsanix.patient.databinding.AssessmentTestItemBinding
import com.google.gson.Gson

class AssessmentListAdapter(var userPreferences: UserPreferences) : RecyclerView.Adapter<ViewHolder>() {

    private var items: ArrayList<AssessMentData> = ArrayList()
    /**
     * Assigned only in setItems; item rows exist only after setItems, so no click can reach it
     * while unset.
     */
    private lateinit var callback: AssessmentStartClickCallback


    fun setItems(items: ArrayList<AssessMentData>, callback: AssessmentStartClickCallback) {
        this.callback = callback
        this.items = items
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        if (viewType == 0) {
            val binding = AssessmentHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return AssessmentHeaderViewHolder(binding)
        } else {
            val binding = AssessmentTestItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return AssessmentTestItemViewHolder(binding)
        }
    }

    // Position 0 is the section header
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is AssessmentListAdapter.AssessmentHeaderViewHolder) {
            holder.bind()
        } else if (holder is AssessmentListAdapter.AssessmentTestItemViewHolder) {
            // Position 1 binds items[0]; the header at position 0 has no item.
            holder.bind(items[position - 1])
        }
    }

    override fun getItemViewType(position: Int): Int {


        // Each position is its own view type, so only position 0 inflates the header layout.
        return position
    }

    inner class AssessmentTestItemViewHolder(private val binding: AssessmentTestItemBinding) :
        ViewHolder(binding.root) {
        fun bind(item: AssessMentData) {


            // Parses the stored patient info JSON into LoginData on every bind.
            val userData: LoginData = Gson().fromJson(
                userPreferences.getPatientInfo(),
                LoginData::class.java
            )

            binding.date.text = item.assessmentName
            binding.name.visibility = if (item.status.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Only patients may start an assessment, and only one that has a status
            if(userData.accessType.equals("Patient", true) && !item.status.isNullOrEmpty()){
                binding.name.visibility = View.VISIBLE
            }else{
                // INVISIBLE keeps the control's space so rows stay aligned; the access type check
                // ignores case, so accessType "patient" with a non-empty status shows it, while an
                // empty status hides it.
                binding.name.visibility = View.INVISIBLE
            }



            binding.name.setOnClickListener {
                // Passes the item captured when this row was bound.
                callback.onStartClick(item)
            }
        }
    }

    inner class AssessmentHeaderViewHolder(private val binding: AssessmentHeaderItemBinding) :
        ViewHolder(binding.root) {
        fun bind() {
            binding.header.text = binding.root.context.getString(R.string.assessment_to_take)
        }
    }
}
