/*
 * Gson model for one treatment entry of a patient, mapping JSON keys such as time_of_day to
 * camelCase properties. Every value, dates and quantities included, is kept as a nullable string
 * with no parsing or checks.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.SerializedName

/**
 * begdate/enddate and beg_date/end_date are separate JSON keys; each property is filled only from
 * its own key, else stays null.
 */
data class PatientTreatmentData (
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("diagnosis") var diagnosis: String? = null,
    @SerializedName("dosage") var dosage: String? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("frequency") var frequency: String? = null,
    @SerializedName("time_of_day") var timeOfDay: String? = null,
    @SerializedName("begdate") var begdate: String? = null,
    @SerializedName("enddate") var enddate: String? = null,
    @SerializedName("quantity") var quantity: String? = null,
    @SerializedName("total_quantity") var totalQuantity: String? = null,
    @SerializedName("is_over_counter") var isOverCounter: String? = null,
    @SerializedName("beg_date") var begDate: String? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("refills") var refills: String? = null,
    @SerializedName("activity") var activity: String? = null,
    @SerializedName("comments") var comments: String? = null
)
