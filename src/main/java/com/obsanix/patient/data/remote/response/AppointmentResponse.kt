/*
 * Pairs a result string with a list of AppointmentData records; data starts empty, not null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AppointmentResponse(

	@SerializedName("result")
	var result: String? = null,

	@SerializedName("data")
	var data: ArrayList<AppointmentData> = ArrayList()

)
