/*
 * Holds a password and username that Gson writes under the JSON keys named in each annotation.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("password")
    val password: String? = null,

    @SerializedName("username")
    val username: String? = null
)
