/*
 * Holds the JSON body for saving a patient's meal times; Gson writes each property under the
 * snake_case key given by @SerializedName.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Meal times, the notification flag and the timezone are plain Strings whose format the caller
 * decides, and each field defaults to null.
 */
data class UpdateMealTimesRequest (
    @SerializedName("user_tz")
    val userTz: String? = null,

    @SerializedName("enable_notification")
    val enableNotification: String? = null,

    @SerializedName("access_type")
    val accessType: String? = null,

    @SerializedName("patient_id")
    val patientId: String? = null,

    @SerializedName("facility_id")
    val facilityId: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("breakfast_time")
    val breakfastTime: String? = null,

    @SerializedName("lunch_time")
    val lunchTime: String? = null,

    @SerializedName("snack_time")
    val snackTime: String? = null,

    @SerializedName("dinner_time")
    val dinnerTime: String? = null
)
