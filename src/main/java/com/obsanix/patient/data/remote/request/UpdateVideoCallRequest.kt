/*
 * Holds the body of a video-call update, and its JSON keys come from the annotations rather than
 * the property names.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null; userId serializes as a JSON number and the other ids as strings,
 * and currentDate keeps a camelCase key.
 */
data class UpdateVideoCallRequest(
		@SerializedName("access_type")
		var accessType: String?=null,
		@SerializedName("facility_id")
		var facilityId: String?=null,
		@SerializedName("currentDate")
		var currentDate: String?=null,
		@SerializedName("username")
		var username: String?=null,
		@SerializedName("patient_id")
		var patientId: String?=null,
		@SerializedName("user_tz")
		var userTz: String?=null,
		@SerializedName("user_id")
		var userId: Int?=null,
		@SerializedName("call_type")
		var callType: String?=null,
		@SerializedName("emergency_id")
		var emergencyId: String?=null,
		@SerializedName("status")
		var status: String?=null
)
