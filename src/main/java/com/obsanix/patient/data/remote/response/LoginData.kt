/*
 * Holds the user record returned by login. Gson fills each field from the snake_case JSON key
 * named in its annotation, and LoginResponse nests it as its data field.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor, and any key missing
 * from the JSON stays null.
 */
data class LoginData(
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("facility_id") var facilityId: String? = null,
    @SerializedName("access_type") var accessType: String? = null,
    @SerializedName("profile_image") var profileImage: String? = null,
    @SerializedName("fname") var fname: String? = null,
    @SerializedName("lname") var lname: String? = null,
    @SerializedName("uemail") var uemail: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("device_id") var deviceId: String? = null,
    @SerializedName("apn_device_id") var apnDeviceId: String? = null,
    @SerializedName("facility_name") var facilityName: String? = null,
    @SerializedName("patient_id") var patientId: String? = null,
    @SerializedName("time_zone") var timeZone: String? = null
)
