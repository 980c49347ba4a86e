/*
 * Holds one appointment record read by Gson: each SerializedName maps a snake_case JSON key onto a
 * camelCase property. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null instead of failing the parse.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AppointmentData(
	@SerializedName("appointment_id")
	var appointmentId: String? = null,

	@SerializedName("patient_id")
	var patientId: String? = null,

	@SerializedName("physician_id")
	var physicianId: String? = null,

	@SerializedName("specialization")
	var specialization: String? = null,

	@SerializedName("access_type")
	var accessType: String? = null,

	@SerializedName("physician_name")
	var physicianName: String? = null,

	@SerializedName("profile_image")
	var profileImage: String? = null,

	@SerializedName("appointment_date")
	var appointmentDate: String? = null,

	@SerializedName("join_vwr")
	var joinVwr: Boolean? = null,

	@SerializedName("appointment_time")
	var appointmentTime: String? = null,

	@SerializedName("appointment_status")
	var appointmentStatus: String? = null,

	@SerializedName("title")
	var title: String? = null


)
