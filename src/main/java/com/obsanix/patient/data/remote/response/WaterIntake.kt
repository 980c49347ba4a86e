/*
 * Gson maps one water-intake entry's six JSON keys onto read-only nullable strings, so value stays
 * text and must be parsed before any arithmetic.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class WaterIntake(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("value")
    val value: String? = null,
)
