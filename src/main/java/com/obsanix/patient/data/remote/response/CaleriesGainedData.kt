/*
 * One entry of a CaleriesGained list: a date, a value kept as text and an integer timestamp, all
 * nullable.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class CaleriesGainedData(
    @SerializedName("date")
    var date : String? = null,
    @SerializedName("value")
    var value : String? = null,
    @SerializedName("timestamp")
    var timestamp : Int? = null
)
