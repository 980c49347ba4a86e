package com.obsanix.patient.data.remote.response

/** The video-call check answers in the same shape as the waiting room's call-status check. */
typealias VideoCallActiveStatusResponse = CheckCallStatusResponse
