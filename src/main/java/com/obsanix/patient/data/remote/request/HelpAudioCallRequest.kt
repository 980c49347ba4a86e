/*
 * Describes a help audio call request as a Gson-serialized data class whose properties map to the
 * snake_case keys in their @SerializedName annotations.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field, including the ids and datetime, is a nullable String that defaults to null, so
 * callers must turn values into text before sending them.
 */
data class HelpAudioCallRequest(
    @SerializedName("access_type") var accessType: String? = null,
    @SerializedName("facility_id") var facilityId: String? = null,
    @SerializedName("patient_id") var patientId: String? = null,
    @SerializedName("user_tz") var userTz: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("datetime") var datetime: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("receiver_type") var receiverType: String? = null,
    @SerializedName("appointment_id") var appointmentId: String? = null,
    @SerializedName("topic_id") var topicId: String? = null,
    @SerializedName("sub_topic_id") var subTopicId: String? = null,
)
