/*
 * Bundles a time slot reply and a physician reply; without SerializedName, JSON keys must equal
 * the property names.
 */
package com.obsanix.patient.data.remote.response

data class AppointmentTimeSlotsAndPhysiciansListResponse(

	var appointment: AppointmentTimeSlotResponse? = null,

	var physicians: PhysicianListResponse? = null,

	var result: String? = null

)
