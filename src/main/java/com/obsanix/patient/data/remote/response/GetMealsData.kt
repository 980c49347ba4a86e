/*
 * Splits meal results into "common" and "branded" lists, both of BrandedMeals and empty by
 * default.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetMealsData(
    @SerializedName("common") var common: ArrayList<BrandedMeals> = arrayListOf(),
    @SerializedName("branded") var branded: ArrayList<BrandedMeals> = arrayListOf()
)
