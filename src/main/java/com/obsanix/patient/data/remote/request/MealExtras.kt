/*
 * Bundles a patient id, meal type, meal time, datetime and calories gained, which Gson maps to
 * snake_case JSON keys.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars defaulting to null, so a caller can construct it empty and fill
 * fields later.
 */
data class MealExtras(
    @SerializedName("patient_id")
    var patientId: String? = null,

    @SerializedName("meal_type")
    var mealType: String? = null,

    @SerializedName("meal_time")
    var mealTime: String? = null,

    @SerializedName("datetime")
    var datetime: String? = null,

    @SerializedName("calories_gained")
    var caloriesGained: Double? = null
)
