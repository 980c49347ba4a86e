/*
 * Wraps the login user record with error and result strings.
 */
package com.obsanix.patient.data.remote.response

data class LoginResponse(
    val data: LoginData? = null,
    val error: String? = "",
    val result: String = ""
) : BaseResponse()
