/*
 * Names a water series, holds its display value, and keeps a list of WaterData points that is
 * empty by default.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class Water(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_value")
    var displayValue: String? = null,
    @SerializedName("data")
    var data: ArrayList<WaterData> = arrayListOf(),
)
