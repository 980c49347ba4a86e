/*
 * Token reply mapped by Gson: status and token strings, plus whatever BaseResponse declares.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetTokenResponse
(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("token")
    var token: String? = null

):BaseResponse()
