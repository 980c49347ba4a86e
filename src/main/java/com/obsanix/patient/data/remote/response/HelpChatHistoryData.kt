/*
 * Gson model of one help-chat message: alignment, message text, sender name, user image and send
 * time, each kept as a nullable string exactly as read.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class HelpChatHistoryData(

	@SerializedName("alignment") var alignment : String? = null,
	@SerializedName("message") var message : String? = null,
	@SerializedName("user_image") var userImage : String? = null,
	@SerializedName("chatuser_name") var chatuserName : String? = null,
	@SerializedName("time_sent") var timeSent : String? = null

)
