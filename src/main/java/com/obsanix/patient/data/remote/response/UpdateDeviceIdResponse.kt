/*
 * Reply to a device id update, extending BaseResponse with message and result.
 */
package com.obsanix.patient.data.remote.response

data class UpdateDeviceIdResponse(
    val message: String? = "",
    val result: String = ""
) : BaseResponse()
