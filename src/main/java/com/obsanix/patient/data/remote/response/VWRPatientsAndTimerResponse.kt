package com.obsanix.patient.data.remote.response

/**
 * The waiting room's ongoing patients and its timer, fetched together; result holds the error text
 * when either call fails.
 */
data class VWRPatientsAndTimerResponse(
    var patients: OnGoingPatientsResponse? = null,
    var timer: UpdateTimerResponse? = null,
    var result: String? = null
)
