/*
 * Holds the reminder settings nested in MealRemindersResponse: a notification switch and snack,
 * breakfast, lunch and dinner times, all as strings.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class MealTimesData(
    @SerializedName("enable_notifications")
    val enableNotifications: String? = null,
    @SerializedName("snack_time")
    val snackTime: String? = null,
    @SerializedName("breakfast_time")
    val breakfastTime: String? = null,
    @SerializedName("lunch_time")
    val lunchTime: String? = null,
    @SerializedName("dinner_time")
    val dinnerTime: String? = null
)
