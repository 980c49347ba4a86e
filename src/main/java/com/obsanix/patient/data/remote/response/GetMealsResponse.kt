/*
 * Wraps a meals reply: type and result strings around GetMealsData, which defaults to two empty
 * lists.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetMealsResponse(

    @SerializedName("type") var type: String? = null,
    @SerializedName("data") var data: GetMealsData = GetMealsData(),
    @SerializedName("result") var result: String? = null

)
