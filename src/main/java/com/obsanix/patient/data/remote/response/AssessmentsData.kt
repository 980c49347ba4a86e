/*
 * Gson model for one assessment history row, holding the type, score, score color and taken date
 * as nullable strings.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class AssessmentsData(
    @SerializedName("assessment_type")
    var assessmentType: String? = null,

    @SerializedName("score")
    var score: String? = null,

    @SerializedName("score_color")
    var scoreColor: String? = null,

    @SerializedName("taken_date")
    var takenDate: String? = null
)
