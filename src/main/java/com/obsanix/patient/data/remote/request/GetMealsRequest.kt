/*
 * Holds the identity, timezone and date fields of a meals request, together with meal_value,
 * quantity and increment. Each is serialized under its annotated JSON key.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every value is a string, even quantity and increment.
 */
data class GetMealsRequest(
    @SerializedName("access_type") var accessType: String?=null,
    @SerializedName("facility_id") var facilityId: String?=null,
    @SerializedName("username") var username: String?=null,
    @SerializedName("patient_id") var patientId:String?=null,
    @SerializedName("user_tz") var userTz: String?=null,
    @SerializedName("date") var date:String?=null,
    @SerializedName("meal_value") var mealValue:String?=null,
    @SerializedName("quantity") var quantity:String?=null,
    @SerializedName("increment") var increment:String?=null,

)
