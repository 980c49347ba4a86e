/*
 * One point of a vitals series; date is typed Any, so its parsed type follows the JSON value.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class VitalsSeriesData(
    @SerializedName("date")
    var date: Any? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("timestamp")
    var timestamp: Int? = null,
)
