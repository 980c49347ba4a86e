/*
 * Bundles a completed assessment for upload: who submits it, the total score, the assessment type
 * and the answered questions. Gson writes each property under its annotated JSON key.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The total score travels as a String, and the answer list may itself be null or contain null
 * items.
 */
data class AssessmentSubmitRequest(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("patient_id")
    val patientId: String? = null,
    @SerializedName("access_type")
    val accessType: String? = null,
    @SerializedName("user_tz")
    val userTz: String? = null,
    @SerializedName("facility_id")
    val facilityId: String? = null,
    @SerializedName("total_score")
    val totalScore: String? = null,
    @SerializedName("assessment_type")
    val assessmentType:String? = null,
    @SerializedName("question_answers")
    val questionAnswers: List<QuestionAnswersItem?>? = null,
)
