package com.obsanix.patient.data.remote.response

/**
 * Built on the client from the two care team replies; result carries the error text when either
 * call fails.
 */
data class AllCareTeamResponse(
    var careTeam: BaseAPIResponse<CareTeamResponse>? = null,
    var allCareTeam: AllPatientCareTeamResponse? = null,
    var result: String? = null
)
