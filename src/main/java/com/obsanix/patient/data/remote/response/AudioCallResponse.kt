/*
 * Holds an audio call reply's result, type and message. Because data is typed Any, Gson builds a
 * generic map, list or primitive for it.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AudioCallResponse(
    @SerializedName("result")
    var result: String? = null,

    @SerializedName("data")
    val data: Any? = null,

    @SerializedName("type")
    val type: String? = null,


    @SerializedName("message")
    val message: String? = null,


)
