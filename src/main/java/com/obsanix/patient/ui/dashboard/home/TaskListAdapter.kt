/*
 * Shows today's tasks in a RecyclerView table whose first row is a header that reuses the task row
 * layout. The header shows column titles in the emergency colour, and the task rows show data in
 * black. Row positions are shifted by one so that position 0 is the header and position n shows
 * task n-1. Calling setItems swaps in a new list and redraws every row.
 */
package com.obsanix.patient.ui.dashboard.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.TodayTask
import com.obsanix.patient.databinding.TaskListItemBinding

import java.util.ArrayList

class TaskListAdapter : RecyclerView.Adapter<TaskListAdapter.TaskItemViewHolder>() {
    /**
     * Starts empty, so before setItems is called only the header row is shown.
     */
    private var items: ArrayList<TodayTask> = ArrayList()

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list only
     * appear after another notify call.
     */
    fun setItems(items: ArrayList<TodayTask>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskItemViewHolder {
        val binding =
            TaskListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The extra row is the header. An empty list still gives a count of 1.
        return items.size + 1
    }

    override fun onBindViewHolder(holder: TaskItemViewHolder, position: Int) {
        if (position == 0) {
            holder.setHeaders()
        } else {
            // Shifts past the header. For example, position 3 binds items[2].
            val item = items[position - 1]
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder created for one row is only ever reused
        // at that same position.
        return position
    }

    inner class TaskItemViewHolder(private val binding: TaskListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets black on every column so the text colour is always set for data rows.
         */
        fun bind(todayTask: TodayTask) {
            binding.assignee.text = todayTask.assignedBy
            binding.assignee.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.black
                )
            )
            binding.task.text = todayTask.description
            binding.task.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.black
                )
            )
            binding.status.text = todayTask.taskStatus
            binding.status.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.black
                )
            )
        }

        /**
         * Fills the header from string resources rather than from a TodayTask, so it needs no
         * data.
         */
        fun setHeaders() {
            binding.assignee.text = binding.root.context.getString(R.string.assigned_by)
            binding.assignee.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_button_emergency
                )
            )
            binding.task.text = binding.root.context.getString(R.string.task)
            binding.task.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_button_emergency
                )
            )
            binding.status.text = binding.root.context.getString(R.string.status)
            binding.status.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_button_emergency
                )
            )
        }
    }
}
