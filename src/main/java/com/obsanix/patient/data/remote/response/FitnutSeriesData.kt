/*
 * One series point: date and value as strings and timestamp as an integer, each null when its key
 * is absent.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class FitnutSeriesData(

    @SerializedName("date") var date: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("timestamp") var timestamp: Int? = null

)
