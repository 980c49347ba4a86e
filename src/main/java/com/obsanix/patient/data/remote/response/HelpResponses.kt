/*
 * Models a help request list reply: a result string, a message and HelpResponseData entries that
 * default to an empty list.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class HelpResponses(
        @SerializedName("result")
        var result: String? = null,
        @SerializedName("data")
        var data: ArrayList<HelpResponseData> = arrayListOf(),
        @SerializedName("message")
        var message: String? = null
)
