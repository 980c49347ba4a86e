/*
 * Maps one medication entry from JSON through Gson; each annotated key fills a nullable string
 * field, which stays null when the key is absent.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class Noon (
    @SerializedName("time_period") var timePeriod: String? = null,
    @SerializedName("med_id") var medId: String? = null,
    @SerializedName("med_name") var medName: String? = null,
    @SerializedName("taken_status") var takenStatus: String? = null,
    @SerializedName("time") var time: String? = null
)
