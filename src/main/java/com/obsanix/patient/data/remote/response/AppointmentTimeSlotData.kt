/*
 * Holds one time slot read from the value and display_time keys, both defaulting to null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AppointmentTimeSlotData(
	@SerializedName("value")
	var value: String? = null,

	@SerializedName("display_time")
	var displayTime: String? = null,
)
