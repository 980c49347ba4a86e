/*
 * Holds a user's profile as Gson decodes it from a JSON response, with each property bound to its
 * JSON key through SerializedName, so renaming a Kotlin property does not change the key it reads.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null and readers must handle it. Similar keys such as profile_image and
 * user_profile_image, or name, fname and lname, stay separate and are never merged. Only
 * emergencyRelation is var. Implementing Serializable lets instances pass through Java
 * serialization.
 */
data class ProfileResponse(
    @SerializedName("fname")
    val fname: String? = null,
    @SerializedName("access_type")
    val accessType: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("time_zone")
    val timeZone: String? = null,
    @SerializedName("facility_name")
    val facilityName: String? = null,
    @SerializedName("uemail")
    val uemail: String? = null,
    @SerializedName("zipcode")
    val zipcode: String? = null,
    @SerializedName("lname")
    val lname: String? = null,
    @SerializedName("user_profile_image")
    val userProfileImage: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("patient_id")
    val patientId: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("emergency_name")
    val emergencyName: String? = null,
    @SerializedName("emergency_phone")
    val emergencyPhone: String? = null,
    @SerializedName("emergency_relation")
    var emergencyRelation: String? = null,
    @SerializedName("height")
    val height: String? = null
) : Serializable
