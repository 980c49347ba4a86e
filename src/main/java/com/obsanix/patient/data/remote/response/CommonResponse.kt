/*
 * Gson model of a reply with a result string and message, extending BaseResponse.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class CommonResponse(

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("message")
    var message: String? = null
) : BaseResponse()
