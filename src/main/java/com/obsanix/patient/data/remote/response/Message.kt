/*
 * Gson model for a status message with a numeric code and an optional list of strings.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("code") val code: Int? = null,

    @SerializedName("data") val data: List<String>? = null
)
