/*
 * Pairs a result string with a list of AssignedDevicesData. The data list defaults to empty, not
 * null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AssignedDevicesResponse (
    @SerializedName("result")
    var result: String? = null,

    @SerializedName("data")
    var data: ArrayList<AssignedDevicesData> = arrayListOf(),
) : BaseResponse()
