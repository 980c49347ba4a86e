/*
 * Gson fills this response from JSON keys of the same names; any absent key leaves its field null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class VirtualWaitingRoomResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("data")
    val data: RoomData? = null,
    @SerializedName("message")
    val message: String? = null
)
