package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of getAllPatientCareTeam.
 */
data class AllPatientCareTeamResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("data")
    var data: AllPatientCareTeamData? = null
)
