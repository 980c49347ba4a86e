/*
 * Holds the JSON body for updating a device identifier; Gson writes each property under the
 * snake_case key in its @SerializedName.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller sets only the values it sends.
 */
data class UpdateDeviceIdRequest (

    @SerializedName("apn_device_id")
    val apnDeviceId: String? = null,

    @SerializedName("access_type")
    val accessType: String? = null,

    @SerializedName("device_id")
    val deviceId: String? = null,

    @SerializedName("patient_id")
    val patientId: String? = null,

    @SerializedName("device_type")
    val deviceType: String? = null,

    @SerializedName("username")
    val username: String? = null
)
