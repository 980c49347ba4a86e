/*
 * Holds the parameters for fetching assessment questions; Gson writes each property under its
 * annotated snake_case key.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers pass only what they have.
 */
data class AssessmentQuestionRequest(
    @SerializedName("assessment_type")
    val assessmentType: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("patient_id")
    val patient_id: String? = null,
    @SerializedName("access_type")
    val access_type: String? = null,
    @SerializedName("user_tz")
    val user_tz: String? = null,
    @SerializedName("facility_id")
    val facility_id: String? = null,
)
