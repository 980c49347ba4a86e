/*
 * Collects seven nullable text values for an invitation, mostly contact details. Gson writes each
 * under the JSON key in its @SerializedName, and each is marked with @Expose.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendInvitationRequest {
    @SerializedName("app_version")
    @Expose
    var appVersion: String? = null

    @SerializedName("meeting_id")
    @Expose
    var meetingId: String? = null

    @SerializedName("participant_email")
    @Expose
    var participantEmail: String? = null

    @SerializedName("participant_name")
    @Expose
    var participantName: String? = null

    @SerializedName("patient_name")
    @Expose
    var patientName: String? = null

    /**
     * Kept as text, so leading zeros or a plus sign survive serialization.
     */
    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("security_id")
    @Expose
    var securityId: String? = null
}
