/*
 * Holds one medication record as Gson reads it from JSON, with each property bound by
 * @SerializedName to its JSON key. Every value stays a nullable String, including counts such as
 * refills_left and flags such as taken_flag, so callers must parse and null-check it themselves.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-arg constructor; keys absent from
 * the JSON then leave their property null instead of failing, and the var properties can be
 * changed after parsing.
 */
data class InActiveOtcMedications(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("dosage")
    var dosage: String? = null,
    @SerializedName("frequency")
    var frequency: String? = null,
    @SerializedName("purpose")
    var purpose: String? = null,
    @SerializedName("diagnosis")
    var diagnosis: String? = null,
    @SerializedName("drug_type")
    var drugType: String? = null,
    @SerializedName("titrate")
    var titrate: String? = null,
    @SerializedName("referredby")
    var referredby: String? = null,
    @SerializedName("begdate")
    var begdate: String? = null,
    @SerializedName("enddate")
    var enddate: String? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("activity")
    var activity: String? = null,
    @SerializedName("is_over_counter")
    var isOverCounter: String? = null,
    @SerializedName("add_med_ehv")
    var addMedEhv: String? = null,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("time_of_day")
    var timeOfDay: String? = null,
    @SerializedName("refills_left")
    var refillsLeft: String? = null,
    @SerializedName("total_quantity")
    var totalQuantity: String? = null,
    @SerializedName("time_of_day_intake")
    var timeOfDayIntake: String? = null,
    @SerializedName("taken_flag")
    var takenFlag: String? = null,
    @SerializedName("alarms")
    var alarms: String? = null
)
