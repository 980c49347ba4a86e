/*
 * Holds a result string and the saved attachments, an empty list when the key is missing.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class SaveAttachmentResponse(

	@SerializedName("result")
	var result: String? = null,

	@SerializedName("data")
	var data: ArrayList<SaveAttachmentData> = ArrayList()
)
