/*
 * Open base class whose subclasses inherit a mutable status code and error message, both
 * defaulting to empty.
 */
package com.obsanix.patient.data.remote.response

open class BaseResponse(

    var statusCode: String = "",
    var errorMessage: String = ""
)
