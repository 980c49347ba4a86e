/*
 * Holds a request body whose properties Gson reads and writes under the JSON keys named in each
 * @SerializedName, so renaming a Kotlin property leaves the key on the wire unchanged.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

    /**
     * Every property is a nullable String that defaults to null, so callers can set any subset
     * with named arguments. isToday and backDays are sent as text too, and their keys stay
     * camelCase while the other keys are snake_case.
     */
    data class AddOTCRequest(
    @SerializedName("user_tz")
    val userTz: String? = null,
    @SerializedName("dosage")
    val dosage: String? = null,
    @SerializedName("access_type")
    val accessType: String? = null,
    @SerializedName("purpose")
    val purpose: String? = null,
    @SerializedName("isToday")
    val isToday: String? = null,
    @SerializedName("medication_name")
    val medicationName: String? = null,
    @SerializedName("frequency")
    val frequency: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("patient_id")
    val patientId: String? = null,
    @SerializedName("time_of_day")
    val timeOfDay: String? = null,
    @SerializedName("facility_id")
    val facilityId: String? = null,
    @SerializedName("backDays")
    val backDays: String? = null,
    @SerializedName("username")
    val username: String? = null
)
