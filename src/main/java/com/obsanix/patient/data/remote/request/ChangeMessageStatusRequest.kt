/*
 * Gson request body: @SerializedName maps each nullable, null-defaulting var to its JSON key, so
 * an instance can be built empty and filled in later.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * userId and appointmentId are Int, so Gson writes them as JSON numbers rather than quoted
 * strings.
 */
data class ChangeMessageStatusRequest(
    @SerializedName("access_type")
    var accessType: String? = null,
    @SerializedName("facility_id")
    var facilityId: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("usertype")
    var usertype: String? = null,
    @SerializedName("patient_id")
    var patientId: String? = null,
    @SerializedName("user_tz")
    var userTz: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("appointment_id")
    var appointmentId: Int? = null,
    @SerializedName("chat_type")
    var chatType: String? = null,
)
