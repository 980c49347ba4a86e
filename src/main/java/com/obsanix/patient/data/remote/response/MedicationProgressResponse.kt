/*
 * Top-level medication progress reply, pairing a "result" string with the nested progress wrapper.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class MedicationProgressResponse(

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("data")
    var data: MedicationProgressData? = MedicationProgressData()

)
