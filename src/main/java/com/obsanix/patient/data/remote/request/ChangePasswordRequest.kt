/*
 * Password-change body whose JSON keys are camelCase and match the property names, unlike the
 * snake_case keys of the other request classes.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("oldPassword")
    var oldPassword: String? = null,
    @SerializedName("newPassword")
    var newPassword: String? = null
)
