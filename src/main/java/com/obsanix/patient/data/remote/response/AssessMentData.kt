/*
 * Gson model of one assessment entry; its three fields, score included, are nullable Strings that
 * default to null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AssessMentData(
    @SerializedName("assessment_name")
    var assessmentName: String? = null,

    @SerializedName("score")
    var score: String? = null,

    @SerializedName("status")
    var status: String? = null
)
