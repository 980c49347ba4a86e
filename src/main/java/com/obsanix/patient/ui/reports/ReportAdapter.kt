/*
 * Lists report entries in a RecyclerView, one inflated row per element of the supplied list,
 * showing each file name and handing that row's url, mime type and name to the callback when its
 * download view is tapped.
 */
package com.obsanix.patient.ui.reports

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.data.remote.response.GetReportsData
import com.obsanix.patient.databinding.ReportsListItemBinding

/**
 * The list is kept by reference and read by position on each bind, so the caller must not change
 * it without notifying the adapter.
 */
class ReportAdapter(
    private val items: ArrayList<GetReportsData>,
    val reportClickback: ReportsClickBack
) : RecyclerView.Adapter<ReportAdapter.ReportItemViewHolder>() {
    inner class ReportItemViewHolder(private val binding: ReportsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetReportsData) {
            binding.filename.text = item.filename
            binding.download.setOnClickListener {
                // Each field goes through a string template, so a null value reaches the callback
                // as the text "null" rather than as null.
                reportClickback.onClick("${item.fileUrl}", "${item.mimetype}", "${item.filename}")
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReportItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ReportsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReportItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
