/*
 * Gson model for a response carrying an integer code and string list.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class Title(

    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: List<String>? = null
)
