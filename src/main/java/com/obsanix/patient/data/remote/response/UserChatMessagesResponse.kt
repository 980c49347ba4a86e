/*
 * Pairs the reply's result string with its chat messages, which start as an empty list.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class UserChatMessagesResponse(

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("data")
    var data: ArrayList<UserChatMessagesData> = arrayListOf()

)
