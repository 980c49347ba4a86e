/*
 * Holds one named metric read from JSON: a display value and a list of dated entries, each a
 * CaleriesGainedData.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CaleriesGained(
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("display_value")
    var displayValue : String? = null,
    @SerializedName("data")
    var data : ArrayList<CaleriesGainedData> = arrayListOf()
)
