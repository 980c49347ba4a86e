/*
 * Maps one notification record from JSON through Gson, with title and message as nested objects
 * and flags such as read state kept as raw strings.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The field-targeted annotations put the JSON keys on the backing fields that Gson reads. Because
 * modifiedDate is Any, it takes whatever JSON type arrives, such as a string, number, map or null.
 */
data class NotificationItem(

	@field:SerializedName("is_read")
	val isRead: String? = null,

	@field:SerializedName("actual_message")
	val actualMessage: String? = null,

	@field:SerializedName("unique_id")
	val uniqueId: String? = null,

	@field:SerializedName("item_id")
	val itemId: String? = null,

	@field:SerializedName("patient_id")
	val patientId: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("created_date")
	val createdDate: String? = null,

	@field:SerializedName("category")
	val category: String? = null,

	@field:SerializedName("title")
	val title: Title? = null,

	@field:SerializedName("message")
	val message: Message? = null,

	@field:SerializedName("modified_date")
	val modifiedDate: Any? = null,

	@field:SerializedName("status")
	val status: String? = null
)
