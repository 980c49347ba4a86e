/*
 * Gson model of a patient's calorie figures; the JSON keys 14day and 7day start with digits, so
 * SerializedName maps them to fourteenDay and sevenDay.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class GoalAvgCals(

	@SerializedName("patient_id") var patientId    : String? = null,
	@SerializedName("14day") var fourteenDay: String? = null,
	@SerializedName("7day") var sevenDay : String? = null,
	@SerializedName("goal") var goal: String? = null,
	@SerializedName("suggestions") var suggestions: String? = null

)
