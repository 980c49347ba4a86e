/*
 * Gson model of one food entry from a nutrition search, holding its name, brand, serving size and
 * nutrient values. Every property is a nullable String defaulting to null, so numeric values are
 * carried as text and absent keys stay null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class CommonMeals(
	@field:SerializedName("food_name")
	var foodName: String? = null,

	@field:SerializedName("brand_name")
	var brandName: String? = null,

	@field:SerializedName("serving_qty")
	var servingQty: String? = null,

	@field:SerializedName("serving_unit")
	var servingUnit: String? = null,

	@field:SerializedName("serving_weight_grams")
	var servingWeightGrams: String? = null,

	@field:SerializedName("nf_calories")
	var nfCalories: String? = null,

	@field:SerializedName("nf_total_fat")
	var nfTotalFat: String? = null,

	@field:SerializedName("nf_sugars")
	var nfSugars: String? = null,

	@field:SerializedName("tag_id")
	var tagId: String? = null,

	@field:SerializedName("locale")
	var locale: String? = null
)
