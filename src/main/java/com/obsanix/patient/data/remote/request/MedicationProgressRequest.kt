/*
 * Carries the patient, facility, user and time-zone values plus a selected date and period type,
 * each mapped by Gson to the snake_case key in its annotation.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so any subset can be set; no date or period
 * format is checked here.
 */
data class MedicationProgressRequest(
    @SerializedName("patient_id")
    var patientId: String? = null,

    @SerializedName("access_type")
    var accessType: String? = null,

    @SerializedName("facility_id")
    var facilityId: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("user_tz")
    var userTz: String? = null,

    @SerializedName("selected_date")
    var selectedDate: String? = null,

    @SerializedName("period_type")
    var periodType: String? = null
)
