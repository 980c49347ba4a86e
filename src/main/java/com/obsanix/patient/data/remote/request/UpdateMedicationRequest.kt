/*
 * Holds the JSON body for recording a single medication intake; Gson maps each property to its
 * @SerializedName key.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a caller may fill them after construction; the taken flag and the intake
 * time are plain Strings.
 */
data class UpdateMedicationRequest(
    @SerializedName(value = "patient_id")
    var patientId: String? = null,

    @SerializedName(value = "access_type")
    var accessType: String? = null,

    @SerializedName(value = "facility_id")
    var facilityId: String? = null,

    @SerializedName(value = "username")
    var username: String? = null,

    @SerializedName(value = "user_tz")
    var userTz: String? = null,

    @SerializedName(value = "med_id")
    var medId: String? = null,

    @SerializedName(value = "taken_flag_single")
    var takenFlagSingle: String? = null,

    @SerializedName(value = "time_intake_single")
    var timeIntakeSingle: String? = null
)
