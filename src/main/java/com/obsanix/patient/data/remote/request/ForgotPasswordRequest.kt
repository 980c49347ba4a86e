/*
 * Holds one username string, which Gson serializes under the key username.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(@SerializedName("username") var username: String? = null)
