/*
 * One medication entry as Gson reads it: id, name, time, taken status and period, all nullable
 * read-only strings.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class MedicationsItem(
    @SerializedName("med_id")     val medId: String? = null,
    @SerializedName("med_name")   val medName: String? = null,
    @SerializedName("time")       val time: String? = null,
    @SerializedName("taken_status") val takenStatus: String? = null,
    @SerializedName("time_period")  val timePeriod: String? = null
)
