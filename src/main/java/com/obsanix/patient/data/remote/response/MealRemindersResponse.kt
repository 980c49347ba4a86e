/*
 * Carries a result, a message and a MealTimesData block, each mapped from its annotated JSON key.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class MealRemindersResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("data")
    val data: MealTimesData? = null,
    @SerializedName("message")
    val message: String? = null
)
