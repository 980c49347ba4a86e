/*
 * Gson request body with immutable nullable fields, so every value must be passed to the
 * constructor, and any field left out stays null.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * appointmentId is a String here, so it serializes as a quoted JSON string.
 */
data class CheckCallStatusRequest(
    @SerializedName("user_tz")
    val userTz: String? = null,
    @SerializedName("access_type")
    val accessType: String? = null,
    @SerializedName("patient_id")
    val patientId: String? = null,
    @SerializedName("facility_id")
    val facilityId: String? = null,
    @SerializedName("appointment_id")
    val appointmentId: String? = null,
    @SerializedName("username")
    val username: String? = null
)
