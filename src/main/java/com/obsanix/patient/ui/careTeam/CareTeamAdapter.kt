/*
 * Shows care-team members in a RecyclerView, one row per entry, with sticky section headers taken
 * from each entry's type. setCareTeam replaces the whole list and redraws it. The row and header
 * callbacks then read the same careTeam list by position, so rows and headers stay in step only
 * while that list is changed through setCareTeam.
 */
package com.obsanix.patient.ui.careTeam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.obsanix.patient.data.remote.response.CareTeamItem
import com.obsanix.patient.databinding.CareTeamHeaderItemBinding
import com.obsanix.patient.databinding.CareTeamListItemBinding
import com.obsanix.patient.utils.common.UiUtils

class CareTeamAdapter : RecyclerView.Adapter<CareTeamAdapter.CareTeamViewHolder>(),
    StickyHeaderAdapter<CareTeamAdapter.HeaderViewHolder> {


    val careTeam = arrayListOf<CareTeamItem?>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * alter what is shown.
     */
    fun setCareTeam(team: ArrayList<CareTeamItem?>) {
        this.careTeam.clear()
        this.careTeam.addAll(team)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareTeamViewHolder {
        val binding = CareTeamListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CareTeamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CareTeamViewHolder, position: Int) {
        holder.bind(careTeam[position])
    }

    override fun getItemCount(): Int {
        return careTeam.size
    }

    inner class CareTeamViewHolder(private val binding: CareTeamListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item still binds: each field is passed as null to
         * UiUtils.checkEmptyAndGetDummyString.
         */
        fun bind(item: CareTeamItem?) {
            binding.nameValue.text = UiUtils.checkEmptyAndGetDummyString(item?.name)
            binding.specializationValue.text = UiUtils.checkEmptyAndGetDummyString(item?.specialty)
            binding.contactValue.text = UiUtils.checkEmptyAndGetDummyString(item?.phone)
            binding.emailValue.text = UiUtils.checkEmptyAndGetDummyString(item?.email)
        }
    }


    override fun getHeaderId(position: Int): Long {
        // Entries of equal type share an id. For example, two entries with the same type string
        // give the same hashCode and fall under one header, while a null entry or null type gives
        // 0L.
        return careTeam[position]?.type?.hashCode()?.toLong() ?: 0L
    }



    override fun onCreateHeaderViewHolder(parent: ViewGroup?): HeaderViewHolder {
        val binding = CareTeamHeaderItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return HeaderViewHolder(binding)
    }

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder?, position: Int) {
        // When the entry or its type is null, bind is not called and the header keeps whatever
        // text it already had.
        careTeam[position]?.type?.let { holder?.bind(it) }
    }

    inner class HeaderViewHolder(private val binding: CareTeamHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.header.text = item
        }

    }

}
