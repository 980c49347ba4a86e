/*
 * Holds one device assigned to the patient as Gson reads it from a server reply. Each snake_case
 * JSON key maps to a camelCase property through its SerializedName annotation.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null. Note
 * that isScheduled is read as a String, while deviceAttached and isMultiVitals are Booleans.
 */
data class AssignedDevicesData(
    @SerializedName("device_id")
    var deviceId: String? = null,

    @SerializedName("device_display_name")
    var deviceDisplayName: String? = null,

    @SerializedName("device_name")
    var deviceName: String? = null,

    @SerializedName("device_abbreviation")
    var deviceAbbreviation: String? = null,

    @SerializedName("device_image")
    var deviceImage: String? = null,

    @SerializedName("kit_num")
    var kitNum: String? = null,

    @SerializedName("mac_addr")
    var macAddr: String? = null,

    @SerializedName("device_attached")
    var deviceAttached: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("device_key")
    var deviceKey: String? = null,

    @SerializedName("is_multi_vitals")
    var isMultiVitals: Boolean? = null,

    @SerializedName("device_icon")
    var deviceIcon: String? = null,

    @SerializedName("is_scheduled")
    var isScheduled: String? = null,
)
