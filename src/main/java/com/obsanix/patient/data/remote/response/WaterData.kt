/*
 * One water reading from JSON: date and value arrive as strings, and timestamp arrives as an Int.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class WaterData(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("timestamp")
    var timestamp: Int? = null,
)
