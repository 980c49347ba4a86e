/*
 * Holds the parameters for a vital history request, which Gson writes under the snake_case key in
 * each @SerializedName.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Has the same fields as GetVitalsRequest plus dateRange, and each is a nullable var that defaults
 * to null.
 */
data class GetVitalHistoryRequest(
    @SerializedName("patient_id") var patientId: String? = null,
    @SerializedName("access_type") var accessType: String? = null,
    @SerializedName("facility_id") var facilityId: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("user_tz") var userTz: String? = null,
    @SerializedName("vital_type") var vitalType: String? = null,
    @SerializedName("date_range") var dateRange: String? = null,
)
