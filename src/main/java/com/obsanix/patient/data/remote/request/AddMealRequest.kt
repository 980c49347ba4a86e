package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Gson body for logging meals: who and when (date "yyyy-MM-dd", time "HH:mm", datetime
 * "yyyy-MM-dd HH:mm:ss"), the meal log entry in extras and the meal items in meals.
 */
data class AddMealRequest(
    @SerializedName("access_type") var accessType: String? = null,
    @SerializedName("facility_id") var facilityId: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("patient_id") var patientId: String? = null,
    @SerializedName("user_tz") var userTz: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("time") var time: String? = null,
    @SerializedName("datetime") var datetime: String? = null,
    @SerializedName("extras") var extras: MealExtras? = null,
    @SerializedName("meals") var meals: ArrayList<AddedMealsList> = arrayListOf()
)
