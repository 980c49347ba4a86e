/*
 * Carries a help chat request as Gson-mapped JSON fields; unlike the history request, it also has
 * topic_id and a free-text request_data string.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, copy() can reuse the shared identity fields and change only the topic or
 * payload.
 */
data class HelpChatRequest(
    @SerializedName("access_type")
    var accessType: String? = null,
    @SerializedName("facility_id")
    var facilityId: String? = null,
    @SerializedName("patient_id")
    var patientId: String? = null,
    @SerializedName("user_tz")
    var userTz: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("topic_id")
    var topicId: String? = null,
    @SerializedName("sub_topic_id")
    var subTopicId: String? = null,
    @SerializedName("request_data")
    var requestData: String? = null
)
