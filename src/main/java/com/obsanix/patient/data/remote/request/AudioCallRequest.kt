/*
 * Describes an audio call for the server: caller identity, the timestamp and linked appointment,
 * an optional topic and sub-topic, a call type and the receiver type. Gson writes each property
 * under its annotated JSON key.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The property names mix camelCase and snake_case (user_tz), but the wire keys come only from the
 * annotations, so a rename leaves the JSON unchanged.
 */
data class AudioCallRequest(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("access_type")
    val accessType: String? = null,
    @SerializedName("patient_id")
    val patientId: String? = null,
    @SerializedName("user_tz")
    val user_tz: String? = null,
    @SerializedName("facility_id")
    val facilityId: String? = null,
    @SerializedName("datetime")
    val datetime: String? = null,
    @SerializedName("appointment_id")
    val appointmentId: String? = null,
    @SerializedName("topic_id")
    val topicId: String? = null,
    @SerializedName("sub_topic_id")
    val subTopicId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("receiver_type")
    val receiverType: String? = null,
)
