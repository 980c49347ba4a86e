/*
 * Holds the identity and time-zone fields for a care-team request, serialized by Gson under the
 * annotated keys.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All four fields default to null.
 */
data class CareTeamRequest(
    @SerializedName("user_tz")
    val userTz: String? = null,
    @SerializedName("access_type")
    val accessType: String? = null,
    @SerializedName("patient_id")
    val patientId: String? = null,
    @SerializedName("username")
    val username: String? = null,
)
