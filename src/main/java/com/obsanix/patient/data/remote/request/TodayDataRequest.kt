/*
 * Bundles query fields, including a datetime and a log_type, for Gson, mapping camelCase
 * properties onto snake_case JSON keys.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The datetime and userTz values are plain strings, so their format is not checked here and goes
 * into the JSON as given.
 */
data class TodayDataRequest(
    @SerializedName("access_type") var accessType: String? = null,
    @SerializedName("facility_id") var facilityId: String? = null,
    @SerializedName("username")    var username: String? = null,
    @SerializedName("patient_id")  var patientId: String? = null,
    @SerializedName("user_tz")     var userTz: String? = null,
    @SerializedName("datetime")    var datetime: String? = null,
    @SerializedName("log_type")    var logType: String? = null,
)
