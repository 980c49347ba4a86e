/*
 * Holds the patient, facility and user fields of a medications request, plus selected_date and
 * status. Each maps to its JSON key through SerializedName.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var that defaults to null, so callers can build the request empty and set
 * its fields later.
 */
data class GetMedicationsRequest(
    @SerializedName("patient_id") var patientId: String?=null,
    @SerializedName("access_type") var accessType: String?=null,
    @SerializedName("facility_id") var facilityId: String?=null,
    @SerializedName("username") var username: String?=null,
    @SerializedName("user_tz") var userTz: String?=null,
    @SerializedName("selected_date") var selectedDate:String?=null,
    @SerializedName("status") var status:String?=null
)
