/*
 * One entry in Medications.Morning, using the same five JSON keys as MedicationsItem but with
 * mutable fields.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class Morning(

    @SerializedName("time_period")
    var timePeriod: String? = null,

    @SerializedName("med_id")
    var medId: String? = null,

    @SerializedName("med_name")
    var medName: String? = null,

    @SerializedName("taken_status")
    var takenStatus: String? = null,

    @SerializedName("time")
    var time: String? = null

)
