/*
 * Gson-mapped named series with a display value and a list of CaleriesBurnedData points, empty
 * when the key is absent.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class CaleriesBurned(


    @SerializedName("name")
    var name: String? = null,

    @SerializedName("display_value")
    var displayValue: String? = null,

    @SerializedName("data")
    var data: ArrayList<CaleriesBurnedData> = arrayListOf()
)
