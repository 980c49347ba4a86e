/*
 * Shows a list of meal-time rows, each with a checkable name and a time the user can set through a
 * time picker. Each row writes the user's tick and chosen time straight back into its
 * MealTimeItem, so whoever holds those items reads the choices from them. Times are stored as
 * 24-hour "HH:mm:ss" and shown in 12-hour form with an AM/PM marker.
 */
package com.obsanix.patient.ui.fitnut

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.data.remote.response.MealTimeItem
import com.obsanix.patient.databinding.MealTimeReminderItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MealTimesAdapter : RecyclerView.Adapter<MealTimesAdapter.MealTimeItemViewHolder>(){
    /**
     * The setter keeps the same ArrayList and refills it rather than swapping the reference, so
     * view holders always read the current contents; notifyDataSetChanged then rebinds every row.
     */
    var items = ArrayList<MealTimeItem>()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MealTimeItemViewHolder {
        val binding: MealTimeReminderItemBinding =
            MealTimeReminderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MealTimeItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: MealTimeItemViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    inner class MealTimeItemViewHolder(private val binding: MealTimeReminderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: MealTimeItem) {

            binding.mealTimeName.text = item.name

            val pickerTime = Calendar.getInstance()
            // Removing the listener before setting isChecked stops a recycled row's old listener
            // from writing this item's tick onto the item the row showed before.
            binding.mealTimeName.setOnCheckedChangeListener(null)
            // The row shows the item's own updatedTime and isChecked, so a row bound again keeps
            // the time picked and the tick set. An empty time string shows "Not Set", and the
            // picker opens at the current time.
            binding.mealTimeName.isChecked = item.isChecked
            if (item.updatedTime == "") {
                binding.mealTimeValue.text = "Not Set"


            } else {
                // The time is expected as 24-hour "HH:mm:ss"; for example "19:30:00" is shown as
                // "07:30 PM".
                val date = SimpleDateFormat("HH:mm:ss").parse(item.updatedTime)

                val displayTime = SimpleDateFormat("hh:mm a").format(date)

                binding.mealTimeValue.text = displayTime.toString().uppercase(Locale.getDefault())
                // Seeds the picker with the time so it opens on that value.
                pickerTime.time = date
            }
            // The tick is stored on the item itself, so it survives scrolling and rebinding.
            binding.mealTimeName.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    item.isChecked = true
                }else {
                    item.isChecked = false
                }
            }

            binding.mealTimeValue.setOnClickListener {


                // The dialog opens at pickerTime, which is the stored time or the current time
                // when none is set; the final false selects 12-hour mode.
                val mTimePicker = TimePickerDialog(
                    binding.root.context,
                    { view, hourOfDay, minute ->

                        val calendar = Calendar.getInstance()
                        // Only hour and minute are set on today's calendar; the date part is never
                        // read, because only the time is formatted.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        calendar.set(Calendar.MINUTE, minute)
                        val formattedTime = SimpleDateFormat("HH:mm", Locale.US).format(calendar.time)
                        // Seconds are always zero: picking 7:05 PM stores "19:05:00", the same
                        // form the bind step parses.
                        items[adapterPosition].updatedTime = "${formattedTime}:00"
                        // Picking a time also ticks the row, both in the item and in the switch.
                        item.isChecked = true
                        binding.mealTimeName.isChecked = true


                        // Upper-casing gives a marker such as "07:05 PM", matching what bind
                        // shows.
                        val displayTime = SimpleDateFormat("hh:mm a").format(calendar.time)

                        binding.mealTimeValue.text =
                            displayTime.toString().uppercase(Locale.getDefault())
                    },
                    pickerTime.get(Calendar.HOUR_OF_DAY),
                    pickerTime.get(Calendar.MINUTE),
                    false
                )
                mTimePicker.show()

            }
        }
    }

}
