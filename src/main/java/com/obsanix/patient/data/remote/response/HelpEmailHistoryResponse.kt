/*
 * Models a help email history reply, mapping each JSON key named in SerializedName to a property.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, which gives a no-argument constructor.
 */
data class HelpEmailHistoryResponse(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("result")
        var result: String? = null,
        @SerializedName("data")
        var data: ArrayList<HelpEmailHistoryData> = arrayListOf(),
        @SerializedName("message")
        var message: String? = null
)
