/*
 * Pairs the reply's result string with its chat entries, which start as an empty list.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class UserChatListResponse(

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("data")
    var data: ArrayList<UserChatListData> = arrayListOf()

)
