/*
 * Holds a medication request body that Gson maps to snake_case keys; selectedDate and status are
 * plain strings, passed in whatever format the caller gives.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var defaulting to null, so callers can build an empty instance and
 * fill fields one at a time.
 */
data class PatientMedicationRequest(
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
    @SerializedName("status")
    var status: String? = null
)
