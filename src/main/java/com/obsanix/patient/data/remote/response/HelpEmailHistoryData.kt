/*
 * Gson model of one help-email history entry; countId is read from a camelCase JSON key unlike the
 * snake_case ones, and created_date stays an unparsed string.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class HelpEmailHistoryData(

	@SerializedName("countId") var countId: String? = null,
	@SerializedName("title") var title: String? = null,
	@SerializedName("message") var message: String? = null,
	@SerializedName("sender_type") var senderType: String? = null,
	@SerializedName("created_date") var createdDate: String? = null

)
