/*
 * Holds one fitness progress payload read by Gson: averaged metrics arrive as strings, and nested
 * objects carry per-metric detail for water, calories, steps and sleep.
 */
package com.obsanix.patient.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson can use the generated no-argument constructor; a default
 * survives only when its key is missing.
 */
@Keep
data class FitnessProgressData(

	@field:SerializedName("avg_calories_gained")
	var avgCaloriesGained: String? = null,

	@field:SerializedName("avg_calories_burn")
	var avgCaloriesBurn: String? = null,

	@field:SerializedName("day_total_calories")
	var dayTotalCalories: String? = null,

	@field:SerializedName("avg_water_intake")
	var avgWaterIntake: String? = null,

	@field:SerializedName("avg_steps")
	var avgSteps: String? = null,

	@field:SerializedName("avg_sleep_efficiency")
	var avgSleepEfficiency: String? = null,

	@field:SerializedName("water_data")
	var waterData: FitnutWaterData = FitnutWaterData(),

	@field:SerializedName("calories_gained_data")
	var caloriesGainedData: CaloriesGainedData? = CaloriesGainedData(),

	@field:SerializedName("calories_burned_data")
	var caloriesBurnedData: CaloriesBurnedData? = CaloriesBurnedData(),

	@field:SerializedName("steps_data")
	var stepsData: StepsData? = StepsData(),

	@field:SerializedName("sleep_data")
	var sleepData: SleepData? = SleepData()
)
