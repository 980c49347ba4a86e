package com.obsanix.patient.data.remote.request

/** Both requests post to addOTCMedication with the same fields, the purpose among them. */
typealias AddOTCPurposeRequest = AddOTCRequest
