/*
 * Binds a list of BrandedMeals to rows of the meals item layout and forwards taps on a row's add
 * button to a MealsClickCallback as list positions. The adapter reads the list it was given rather
 * than a copy, so changes to that list appear only after the owner notifies the adapter.
 */
package com.obsanix.patient.ui.fitnut.addmeal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.data.remote.response.BrandedMeals
import com.obsanix.patient.databinding.MealsItemBinding

import java.util.ArrayList

/**
 * Lists meals with their nutrition values and reports taps on the add button.
 */
class MealsAdapter(
    private val items: ArrayList<BrandedMeals>,
    val mealsItemClickCallback: MealsClickCallback
):
    RecyclerView.Adapter<MealsAdapter.MealsItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: MealsItemBinding = MealsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MealsItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MealsItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MealsItemViewHolder(private val binding: MealsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BrandedMeals,position: Int) {

            binding.mealName.text = item.foodName
            // Values are joined as raw strings; a nutrient without a value (an exercise has no fat
            // or sugar) is not shown.
            binding.calorie.text = "Calories : "+item.nfCalories
            binding.fat.text = "Fat : "+item.nfTotalFat
            binding.sugar.text = "Sugar : "+item.nfSugars
            // Visibility is set on every bind, not only when hiding, because a recycled row keeps
            // the state left by its previous item.
            binding.fat.visibility = if (item.nfTotalFat == null) View.GONE else View.VISIBLE
            binding.sugar.visibility = if (item.nfSugars == null) View.GONE else View.VISIBLE

            binding.addMeal.setOnClickListener {
                // Reports the position captured at bind time, an index into items.
                mealsItemClickCallback.onMealsClick(position)
            }
        }
    }

}
