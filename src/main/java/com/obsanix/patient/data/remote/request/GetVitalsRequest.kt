/*
 * Holds the parameters for a vitals request, and Gson writes each property under its
 * @SerializedName key.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers set only the ones they need.
 */
data class GetVitalsRequest(
    @SerializedName("patient_id") var patientId: String? = null,
    @SerializedName("access_type") var accessType: String? = null,
    @SerializedName("facility_id") var facilityId: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("user_tz") var userTz: String? = null,
    @SerializedName("vital_type") var vitalType: String? = null
)
