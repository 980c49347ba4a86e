/*
 * Maps one chat message from JSON; alignment, send time and every other field arrive as nullable
 * raw strings that display code must interpret.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class PatientChatMessagesData(
    @SerializedName("alignment") var alignment: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("user_image") var userImage: String? = null,
    @SerializedName("chatuser_name") var chatuserName: String? = null,
    @SerializedName("time_sent") var timeSent: String? = null,
)
