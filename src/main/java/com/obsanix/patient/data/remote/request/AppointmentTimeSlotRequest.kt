/*
 * Holds a mutable request body of nullable String fields that Gson writes under the snake_case
 * keys from @SerializedName, with date sent as plain text.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

    data class AppointmentTimeSlotRequest(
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

    @SerializedName("date")
    var date: String? = null
)
