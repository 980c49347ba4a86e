/*
 * Holds appointment-booking fields for Gson; each @SerializedName fixes the snake_case JSON key
 * regardless of the Kotlin property name.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Nullable vars defaulting to null let this be built empty and filled in later; Gson's default
 * settings drop null fields from the JSON.
 */
data class ScheduleAppointmentRequest(
    @SerializedName("username")     var username: String? = null,
    @SerializedName("patient_id")   var patientId: String? = null,
    @SerializedName("access_type")  var accessType: String? = null,
    @SerializedName("user_tz")      var userTz: String? = null,
    @SerializedName("facility_id")  var facilityId: String? = null,
    @SerializedName("appointment_date")  var appointmentDate: String? = null,
    @SerializedName("appointment_time")  var appointmentTime: String? = null,
    @SerializedName("provider_id")  var providerId: String? = null,
)
