/*
 * Holds the body of a water update, with its JSON keys set by the Gson annotations.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * drinkWater is sent as a JSON number, and callers may leave any field null.
 */
data class UpdateWaterRequest(
		@SerializedName("access_type")
		var accessType: String?=null,
		@SerializedName("facility_id")
		var facilityId: String?=null,
		@SerializedName("username")
		var username: String?=null,
		@SerializedName("patient_id")
		var patientId: String?=null,
		@SerializedName("user_tz")
		var userTz: String?=null,
		@SerializedName("drink_water")
		var drinkWater: Int?=null,
		@SerializedName("datetime")
		var datetime: String?=null
)
