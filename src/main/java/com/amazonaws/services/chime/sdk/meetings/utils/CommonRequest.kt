package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.SerializedName

/**
 * Shared request body for getCareGiverList, getPatientHistory and getPatientTreatment, where
 * callers set only the fields they need. Gson by default omits null properties from the JSON, and
 * user_id is sent as a number, unlike the other values.
 */
data class CommonRequest(

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("patient_id")
    val patient_id: String? = null,

    @SerializedName("access_type")
    val access_type: String? = null,

    @SerializedName("user_tz")
    val user_tz: String? = null,

    @SerializedName("listtype")
    val listtype: String? = null,

    @SerializedName("facility_id")
    val  facility_id: String? = null,

    @SerializedName("user_id")
    val userId: Int? = null,


)
