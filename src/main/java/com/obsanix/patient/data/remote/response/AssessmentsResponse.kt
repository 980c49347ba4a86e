/*
 * Holder that bundles both assessment responses and a result string, without Gson annotations.
 */
package com.obsanix.patient.data.remote.response

data class AssessmentsResponse(
    var assessments: AssessMentResponse? = null,
    var assessmentHistory: AssessmentHistoryResponse? = null,
    var result: String? = null
)
