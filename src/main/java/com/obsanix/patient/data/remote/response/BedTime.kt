/*
 * Gson-mapped record holding a med id and name, time period, taken status and time, all nullable
 * strings that default to null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class BedTime(


    @SerializedName("time_period")
    var timePeriod: String? = null,

    @SerializedName("med_id")
    var medId: String? = null,

    @SerializedName("med_name")
    var medName: String? = null,

    @SerializedName("taken_status")
    var takenStatus: String? = null,

    @SerializedName("time")
    var time: String? = null,
)
