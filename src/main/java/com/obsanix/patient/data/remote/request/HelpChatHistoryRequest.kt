/*
 * Carries the fields of a help chat history request, each mapped through Gson's SerializedName to
 * its snake_case JSON key.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All defaults are null, so an empty instance can be built and set field by field.
 */
data class HelpChatHistoryRequest(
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
    @SerializedName("sub_topic_id")
    var subTopicId: String? = null
)
