/*
 * Carries a help email request as Gson-mapped JSON fields, with the message text sent under the
 * mail_body key.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

data class HelpEmailRequest(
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
    @SerializedName("mail_body")
    var mailBody: String? = null
)
