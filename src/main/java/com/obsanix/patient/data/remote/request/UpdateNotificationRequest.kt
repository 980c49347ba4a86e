/*
 * Holds the fields of a JSON request body, each serialized by Gson under the key named in its
 * SerializedName annotation.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * These properties are val, so an instance cannot change once built; datetime and rowId are plain
 * strings, so their format is set by the caller.
 */
data class UpdateNotificationRequest(

    @SerializedName("user_tz")
    val userTz: String? = null,

    @SerializedName("access_type")
    val accessType: String? = null,

    @SerializedName("datetime")
    val datetime: String? = null,

    @SerializedName("patient_id")
    val patientId: String? = null,

    @SerializedName("facility_id")
    val facilityId: String? = null,

    @SerializedName("row_id")
    val rowId: String? = null,

    @SerializedName("username")
    val username: String? = null
)
