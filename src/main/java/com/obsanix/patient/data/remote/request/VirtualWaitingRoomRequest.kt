package com.obsanix.patient.data.remote.request

/** The waiting room's request carries the same fields as the call-status check. */
typealias VirtualWaitingRoomRequest = CheckCallStatusRequest
