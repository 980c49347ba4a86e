package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string keyed by snake_case JSON names, so renaming a property is safe
 * but changing an annotation breaks parsing.
 */
data class RoomData(
	@SerializedName("physician_email")
	val physicianEmail: String? = null,

	@SerializedName("specialization_name")
	val specializationName: String? = null,

	@SerializedName("patient_id")
	val patientId: String? = null,

	@SerializedName("physician_name")
	val physicianName: String? = null,

	@SerializedName("patient_name")
	val patientName: String? = null,

	@SerializedName("provider_id")
	val providerId: String? = null,

	@SerializedName("patient_image")
	val patientImage: String? = null,

	// The physician's photo (Base64) and the patient's place in the physician's queue, both shown
	// in the waiting room
	@SerializedName("physician_image")
	val physicianImage: String? = null,

	@SerializedName("token_number")
	val tokenNumber: String? = null
)
