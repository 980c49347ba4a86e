/*
 * Carries a help email history request as Gson-mapped JSON fields, with sub_topic_id and an
 * optional email request id.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

data class HelpEmailHistoryRequest(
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
    var subTopicId: String? = null,
    @SerializedName("email_request_id")
    var emailRequestId: Int? = null

)
