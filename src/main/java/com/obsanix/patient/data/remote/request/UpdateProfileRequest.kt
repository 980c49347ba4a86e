/*
 * Holds profile fields for a JSON request body that Gson serializes, each under the key in its
 * SerializedName annotation, so Kotlin names and wire keys can differ: zipCode is written as
 * zipcode and phoneNumber as phone_number.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is an immutable nullable String that defaults to null, including userId and height,
 * which the caller must turn into text first; profile_image uses its wire key as its Kotlin name,
 * unlike the camelCase fields beside it.
 */
data class UpdateProfileRequest(

    @SerializedName("fname")
    val fname: String? = null,

    @SerializedName("lname")
    val lname: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("uemail")
    val uemail: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("emergency_name")
    val emergencyName: String? = null,

    @SerializedName("emergency_phone")
    val emergencyPhone: String? = null,

    @SerializedName("emergency_relation")
    val emergencyRelation: String? = null,

    @SerializedName("height")
    val height: String? = null,

    @SerializedName("zipcode")
    val zipCode: String? = null,

    @SerializedName("profile_image")
    val profile_image: String? = null
)
