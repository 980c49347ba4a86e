package com.obsanix.patient.data.remote.request

/** The video-call check sends the patient's common identity fields. */
typealias VerifyVideoCallActiveStatusRequest = CommonRequest
