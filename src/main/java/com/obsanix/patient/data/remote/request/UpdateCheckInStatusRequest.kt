/*
 * Gson-mapped check-in status body; unlike the other requests here, userId and appointmentId are
 * Int? and serialize as JSON numbers, not strings.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Any null field, including the Int ids, is left out of the JSON under Gson's default settings.
 */
data class UpdateCheckInStatusRequest(
    @SerializedName("access_type")     var accessType: String? = null,
    @SerializedName("facility_id")     var facilityId: String? = null,
    @SerializedName("user_id")         var userId: Int? = null,
    @SerializedName("usertype")        var usertype: String? = null,
    @SerializedName("patient_id")      var patientId: String? = null,
    @SerializedName("user_tz")         var userTz: String? = null,
    @SerializedName("username")        var username: String? = null,
    @SerializedName("appointment_id")  var appointmentId: Int? = null,
)
