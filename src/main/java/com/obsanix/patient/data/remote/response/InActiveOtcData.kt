/*
 * Wraps the inactive medication list of a reply, which defaults to empty.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class InActiveOtcData(
        @SerializedName("medications") var medications: ArrayList<InActiveOtcMedications> = arrayListOf()
)
