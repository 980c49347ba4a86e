/*
 * Two-field profile request body, both optional strings mapped by Gson.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

data class ProfileRequest(

	@SerializedName("user_id")
	val userId: String? = null,

	@SerializedName("username")
	val username: String? = null
)
