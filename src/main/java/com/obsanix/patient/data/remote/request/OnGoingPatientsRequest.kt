/*
 * Groups time zone, access type, physician, patient, facility, appointment, user and username
 * values, each written by Gson under its annotated snake_case key.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All eight fields are read-only vals defaulting to null, so values are fixed at construction; use
 * copy() to change one.
 */
data class OnGoingPatientsRequest(
    @SerializedName("user_tz")
    val userTz: String? = null,

    @SerializedName("access_type")
    val accessType: String? = null,

    @SerializedName("physician_user_id")
    val physicianUserId: String? = null,

    @SerializedName("patient_id")
    val patientId: String? = null,

    @SerializedName("facility_id")
    val facilityId: String? = null,

    @SerializedName("appointment_id")
    val appointmentId: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("username")
    val username: String? = null
)
