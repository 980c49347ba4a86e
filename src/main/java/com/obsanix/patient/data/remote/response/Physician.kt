/*
 * Describes one physician decoded by Gson from JSON, with snake_case keys mapped onto read-only
 * camelCase properties.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the payload leaves its
 * property null.
 */
data class Physician(
    @SerializedName("access_type")      val accessType: String? = null,
    @SerializedName("full_name")        val fullName: String? = null,
    @SerializedName("p_specialty")      val pSpecialty: String? = null,
    @SerializedName("id")               val id: String? = null,
    @SerializedName("display_name")     val displayName: String? = null,
    @SerializedName("username")         val username: String? = null
)
