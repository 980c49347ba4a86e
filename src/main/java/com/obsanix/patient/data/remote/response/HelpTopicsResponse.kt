/*
 * Models a help topics reply in which data holds Topic entries and defaults to an empty list.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class HelpTopicsResponse(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("result")
        var result: String? = null,
        @SerializedName("data")
        var data: ArrayList<Topic> = arrayListOf(),
        @SerializedName("message")
        var message: String? = null
)
