/*
 * Holds ten nullable text values for one call log, each written under the exact JSON key in its
 * @SerializedName. @Expose marks each field for Gson setups that include only exposed fields.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveCallLogsRequest {
    @SerializedName("app_version")
    @Expose
    var appVersion: String? = null

    /**
     * This key is spelled with a capital T, unlike call_starttime, and is matched character for
     * character.
     */
    @SerializedName("call_endTime")
    @Expose
    var callEndTime: String? = null

    @SerializedName("call_starttime")
    @Expose
    var callStarttime: String? = null

    @SerializedName("call_status")
    @Expose
    var callStatus: String? = null

    @SerializedName("hosted_by_user_id")
    @Expose
    var hostedByUserId: String? = null

    @SerializedName("meeting_id")
    @Expose
    var meetingId: String? = null

    @SerializedName("patient_username")
    @Expose
    var patientUsername: String? = null

    @SerializedName("security_id")
    @Expose
    var securityId: String? = null

    @SerializedName("total_call_time")
    @Expose
    var totalCallTime: String? = null

    @SerializedName("user_join")
    @Expose
    var userJoin: String? = null
}
