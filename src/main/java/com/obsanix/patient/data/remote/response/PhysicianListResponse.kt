/*
 * Wraps a physician list reply. Here data stays null, not empty, when its key is absent.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class PhysicianListResponse(
    @SerializedName("result") var result: String? = null,
    @SerializedName("data")   val data  : List<Physician>? = null
)
