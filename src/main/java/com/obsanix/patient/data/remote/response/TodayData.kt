/*
 * Holds one patient's daily totals from JSON: calories and water intake as strings, with steps and
 * sleep efficiency as integers.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Calorie and water totals arrive as strings and must be parsed before arithmetic; every field
 * defaults to null, so missing keys give null rather than zero.
 */
data class TodayData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("patient_id") var patientId: String? = null,
    @SerializedName("meal_total_calories") var mealTotalCalories: String? = null,
    @SerializedName("exercise_total_calories") var exerciseTotalCalories: String? = null,
    @SerializedName("day_total_calories") var dayTotalCalories: String? = null,
    @SerializedName("water_intake") var waterIntake: String? = null,
    @SerializedName("created_date") var createdDate: String? = null,
    @SerializedName("modified_date") var modifiedDate: String? = null,
    @SerializedName("today_steps") var todaySteps: Int? = null,
    @SerializedName("today_sleep_efficiency") var todaySleepEfficiency: Int? = null,
    @SerializedName("meal_total_calories_time") var mealTotalCaloriesTime: String? = null,
    @SerializedName("exercise_total_calories_time") var exerciseTotalCaloriesTime: String? = null,
) {

}
