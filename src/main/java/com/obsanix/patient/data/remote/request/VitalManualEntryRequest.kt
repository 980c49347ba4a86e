package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Gson body for one manually entered vital reading. The device fields stay empty for a manual
 * entry and isManual is "1"; value is the reading as typed, e.g. "98", "120 / 80" or "110 |fasting".
 */
data class VitalManualEntryRequest(
    @SerializedName("user_tz") var userTz: String? = null,
    @SerializedName("access_type") var accessType: String? = null,
    @SerializedName("device_id") var deviceId: String? = null,
    @SerializedName("is_manual") var isManual: String? = null,
    @SerializedName("vital_type") var vitalType: String? = null,
    @SerializedName("kit_num") var kitNum: String? = null,
    @SerializedName("mac_addr") var macAddr: String? = null,
    @SerializedName("patient_id") var patientId: String? = null,
    @SerializedName("facility_id") var facilityId: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("datetime") var datetime: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("username") var username: String? = null
)
