/*
 * Gson turns one branded food item into this record: food and brand names, brand and item
 * identifiers, serving quantity, unit and weight, and calorie, fat and sugar values.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, numeric ones included, so callers must parse values such as
 * servingQty or nfCalories themselves; a key missing from the JSON leaves its property null.
 */
data class BrandedMeals(

    @SerializedName("food_name")
    var foodName: String? = null,
    @SerializedName("brand_name")
    var brandName: String? = null,
    @SerializedName("serving_qty")
    var servingQty: String? = null,
    @SerializedName("serving_unit")
    var servingUnit: String? = null,
    @SerializedName("serving_weight_grams")
    var servingWeightGrams: String? = null,
    @SerializedName("nf_calories")
    var nfCalories: String? = null,
    @SerializedName("nf_total_fat")
    var nfTotalFat: String? = null,
    @SerializedName("nf_sugars")
    var nfSugars: String? = null,
    @SerializedName("nix_brand_name")
    var nixBrandName: String? = null,
    @SerializedName("nix_brand_id")
    var nixBrandId: String? = null,
    @SerializedName("nix_item_name")
    var nixItemName: String? = null,
    @SerializedName("brand_name_item_name")
    var brandNameItemName: String? = null,
    @SerializedName("nix_item_id")
    var nixItemId: String? = null,
    @SerializedName("tag_id")
    var tagId: String? = null,
    @SerializedName("locale")
    var locale: String? = null
)
