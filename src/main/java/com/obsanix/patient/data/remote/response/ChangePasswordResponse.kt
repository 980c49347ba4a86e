package com.obsanix.patient.data.remote.response

/** The change- and forgot-password replies carry only a result and a message, like CommonResponse. */
typealias ChangePasswordResponse = CommonResponse
