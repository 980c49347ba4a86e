/*
 * Response envelope with result and message strings; data defaults to an empty CareProgramData
 * rather than null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class CareProgramResponse (
    @SerializedName("result") var result: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: CareProgramData? = CareProgramData()
)
