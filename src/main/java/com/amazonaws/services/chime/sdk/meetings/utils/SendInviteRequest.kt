/*
 * Five nullable invitation values, each defaulting to null and written by Gson under its
 * @SerializedName key. Unlike SendInvitationRequest, it has no app_version or security_id.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.SerializedName

data class SendInviteRequest(
    @SerializedName("meeting_id")
    var meetingId: String? = null,

    @SerializedName("participant_email")
    var participantEmail: String? = null,

    @SerializedName("patient_name")
    var patientName: String? = null,

    @SerializedName("participant_name")
    var participantName: String? = null,

    @SerializedName("phone_number")
    var phoneNumber: String? = null
)
