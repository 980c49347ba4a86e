/*
 * Describes one saved attachment as Gson reads it: name, URL, MIME and file type, and optional
 * height and width.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so callers can fill in or change values after parsing.
 */
data class SaveAttachmentData(

	@SerializedName("file_name")
	var fileName: String? = null,

	@SerializedName("file_path_url")
	var filePathUrl: String? = null,

	@SerializedName("file_mime_type")
	var fileMimeType: String? = null,

	@SerializedName("file_height")
	var fileHeight: Int? = null,

	@SerializedName("file_width")
	var fileWidth: Int? = null,

	@SerializedName("file_type")
	var fileType: String? = null
)
