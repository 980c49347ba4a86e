/*
 * Gson-mapped body that pairs a meeting_id and a user_id with a status string; all three default
 * to null.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateAudioCallRequest(
    @SerializedName("meeting_id") var meetingId: String? = null,
    @SerializedName("user_id")    var userId: String? = null,
    @SerializedName("status")     var status: String? = null,
)
