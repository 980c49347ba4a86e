/*
 * Wraps a result string and an InActiveOtcData payload for Gson to fill from JSON.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class InActiveOtcResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("data")
    var data: InActiveOtcData? = InActiveOtcData()
)
