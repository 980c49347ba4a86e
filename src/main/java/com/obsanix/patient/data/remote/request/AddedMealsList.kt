/*
 * Describes one meal entry as a mutable record that Gson maps to the JSON keys given by each
 * @SerializedName, not to the Kotlin property names.
 */
package com.obsanix.patient.data.remote.request

import com.google.gson.annotations.SerializedName

    /**
     * The properties are var, so a caller can fill them in after construction. calories,
     * servingQuantity and calculatedCalories are Double and go out as JSON numbers, while fat,
     * sugars and the other nutrient values are String and go out as JSON strings.
     */
    data class AddedMealsList(
    @SerializedName("meal_item_id")
    var mealItemId: String? = null,

    @SerializedName("meal_name")
    var mealName: String? = null,

    @SerializedName("meal_desc")
    var mealDesc: String? = null,

    @SerializedName("brand")
    var brand: String? = null,

    @SerializedName("calories")
    var calories: Double? = null,

    @SerializedName("cal_from_fat")
    var calFromFat: String? = null,

    @SerializedName("fat")
    var fat: String? = null,

    @SerializedName("sat_fat")
    var satFat: String? = null,

    @SerializedName("sugars")
    var sugars: String? = null,

    @SerializedName("serving_unit")
    var servingUnit: String? = null,

    @SerializedName("serving_quantity")
    var servingQuantity: Double? = null,

    @SerializedName("calculated_calories")
    var calculatedCalories: Double? = null
)
