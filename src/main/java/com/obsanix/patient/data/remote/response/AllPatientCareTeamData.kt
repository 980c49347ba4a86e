package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The patient's care teams by kind; any list may be absent.
 */
data class AllPatientCareTeamData(
    @SerializedName("primary_care_team")
    var primaryCareTeam: List<CareTeamItem?>? = null,
    @SerializedName("patient_care_team")
    var patientCareTeam: List<CareTeamItem?>? = null,
    @SerializedName("care_team")
    var careTeam: List<CareTeamItem?>? = null,
    @SerializedName("other_care_team")
    var otherCareTeam: List<CareTeamItem?>? = null,
    @SerializedName("help_desk")
    var helpDesk: List<CareTeamItem?>? = null
)
