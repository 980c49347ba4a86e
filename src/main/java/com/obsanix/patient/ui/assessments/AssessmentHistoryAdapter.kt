/*
 * Lists past assessment results in a RecyclerView as a section header, a row of column titles,
 * then one row per AssessmentsData. Rows are keyed by position: getItemViewType hands the position
 * back, onCreateViewHolder builds the header layout only for type 0 and the row layout for every
 * other type, and onBindViewHolder shifts positions by two to index items. setItems swaps in a new
 * list and redraws every row, headers included.
 */
package com.obsanix.patient.ui.assessments

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AssessmentsData
import com.obsanix.patient.databinding.AssessmentHeaderItemBinding
import com.obsanix.patient.databinding.AssessmentHistoryListItemBinding

class AssessmentHistoryAdapter() : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Empty until setItems is called, so the list at first shows only the two header rows.
     */
    private var items: ArrayList<AssessmentsData> = ArrayList()

    fun setItems(items: ArrayList<AssessmentsData>) {
        // The caller's list is stored as is, not copied.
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
            val binding = AssessmentHistoryListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )

            return AssessmentHistoryItemViewHolder(binding)
        }
    }

    // Position 0 is the section header, position 1 the column headers
    override fun getItemCount(): Int {
        return items.size + 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is AssessmentHistoryAdapter.AssessmentHeaderViewHolder) {
            holder.bind()
        } else if (holder is AssessmentHistoryAdapter.AssessmentHistoryItemViewHolder) {
            if (position == 1) {
                holder.setHeaders()
            } else {
                // Skips the two header rows, so position 2 binds items[0] and position 5 binds
                // items[3].
                holder.bind(items[position - 2])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {


        // Each position becomes its own view type, so only position 0 gets the header layout, and
        // a holder built for one position is only bound at that position.
        return position
    }

    inner class AssessmentHistoryItemViewHolder(private val binding: AssessmentHistoryListItemBinding) :
        ViewHolder(binding.root) {
        fun bind(item: AssessmentsData) {

            binding.test.text = item.assessmentType
            binding.date.text = item.takenDate
            binding.score.text = item.score


            val shape = GradientDrawable()
            shape.cornerRadius =
                binding.root.context.resources.getDimension(R.dimen.dimen_8)

            // Color.parseColor throws IllegalArgumentException when scoreColor is not a color
            // string it accepts.
            shape.color =
                ColorStateList.valueOf(Color.parseColor(item.scoreColor))

            binding.score.background = shape
            binding.score.setTextColor(Color.WHITE)

        }

        /**
         * Reuses the row layout at position 1 to show column titles; no score background or text
         * color is set here.
         */
        fun setHeaders() {
            binding.test.text = binding.root.context.getString(R.string.test)
            binding.date.text = binding.root.context.getString(R.string.date)
            binding.score.text = binding.root.context.getString(R.string.result)
        }
    }

    inner class AssessmentHeaderViewHolder(private val binding: AssessmentHeaderItemBinding) :
        ViewHolder(binding.root) {
        fun bind() {
            binding.header.text = binding.root.context.getString(R.string.assessment_history)
        }
    }
}
