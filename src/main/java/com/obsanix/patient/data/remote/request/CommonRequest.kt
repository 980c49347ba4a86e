/*
 * Gson request body whose snake_case property names mostly repeat their JSON keys; all fields are
 * nullable and default to null.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only userId is a var, so it alone can be set after construction; as a String it is written as a
 * quoted JSON value.
 */
data class CommonRequest(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("patient_id")
    val patient_id: String? = null,
    @SerializedName("access_type")
    val access_type: String? = null,
    @SerializedName("user_tz")
    val user_tz: String? = null,

    @SerializedName("listtype")
    val listtype: String? = null,
    @SerializedName("facility_id")
    val facility_id: String? = null,
    @SerializedName("user_id")
    var userId: String? = null
)
