/*
 * Gson maps a JSON reply onto this holder: nullable result and message strings plus a list read
 * from the data key.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PatientChatMessagesResponse(

    @SerializedName("result")
    var result: String? = null,
    @SerializedName("data")
    var data: ArrayList<PatientChatMessagesData> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null
)
