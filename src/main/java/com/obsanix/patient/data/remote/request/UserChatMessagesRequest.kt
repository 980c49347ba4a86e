/*
 * Holds the body of a chat-messages request, and its JSON keys are set by the annotations.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * userId and chatUserId serialize as JSON numbers while patientId is a string, and every field
 * defaults to null.
 */
data class UserChatMessagesRequest(
		@SerializedName("access_type")
		var accessType: String? = null,
		@SerializedName("facility_id")
		var facilityId: String? = null,
		@SerializedName("username")
		var username: String? = null,
		@SerializedName("user_id")
		var userId: Int? = null,
		@SerializedName("chat_user_id")
		var chatUserId: Int? = null,
		@SerializedName("patient_id")
		var patientId: String? = null,
		@SerializedName("user_tz")
		var userTz: String? = null
)
