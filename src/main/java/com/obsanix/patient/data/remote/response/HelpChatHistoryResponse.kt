/*
 * Gson wrapper for help-chat history: type, result and message strings, plus a list of
 * HelpChatHistoryData that stays empty when data is absent.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class HelpChatHistoryResponse(

	@SerializedName("type") var type : String? = null,
	@SerializedName("result") var result : String? = null,
	@SerializedName("data") var data : ArrayList<HelpChatHistoryData> = arrayListOf(),
	@SerializedName("message") var message : String? = null

)
