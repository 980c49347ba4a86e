/*
 * Holds the access, facility, user, patient, timezone and period fields of a fitness progress
 * request. Gson writes each one under the snake_case key in its SerializedName annotation.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

data class FitnessProgressRequest(
    @SerializedName("access_type") var accessType: String? = null,
    @SerializedName("facility_id")var facilityId: String? = null,
    @SerializedName("username")var username: String? = null,
    @SerializedName("patient_id")var patientId: String? = null,
    @SerializedName("user_tz")var userTz: String? = null,
    @SerializedName("period_type")var periodType: String? = null,
)
