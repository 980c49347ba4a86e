/*
 * Holds the fields of a chat-messages request body, each mapped by Gson to the JSON key named in
 * its SerializedName annotation.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * userId is the only Int here, so it serializes as a JSON number while the other identifiers go
 * out as strings.
 */
data class PatientChatMessagesRequest(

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
    var appointmentId: String? = null
)
