package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.SerializedName

/**
 * Gson model for getCareGiverList's reply. Every property has a default, so a missing "data" key
 * leaves an empty list.
 */
data class CareGiverResponse(
    @SerializedName("message")
    var message : String? =null,

    @SerializedName("result")
    var result : String? = null,

    @SerializedName("data")
    var data : ArrayList<CareGiverData>  = ArrayList()

)
