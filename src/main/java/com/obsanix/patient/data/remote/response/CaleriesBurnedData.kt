/*
 * One Gson-mapped point with a string date and value and an Int timestamp, each null when absent.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class CaleriesBurnedData(


    @SerializedName("date")
    var date: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("timestamp")
    var timestamp: Int? = null
)
