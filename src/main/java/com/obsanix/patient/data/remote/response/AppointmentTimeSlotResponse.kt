/*
 * Pairs a result string with a list of AppointmentTimeSlotData records; data starts empty, not
 * null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AppointmentTimeSlotResponse(

	@SerializedName("result")
	var result: String? = null,

	@SerializedName("data")
	var data: ArrayList<AppointmentTimeSlotData> = ArrayList()

)
