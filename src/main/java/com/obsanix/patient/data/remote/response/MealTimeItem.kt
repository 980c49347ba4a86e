/*
 * Holds one named meal time plus mutable updatedTime and isChecked state.
 */
package com.obsanix.patient.data.remote.response

data class MealTimeItem(
    val name: String,
    val time: String,
    var updatedTime: String,
    var isChecked: Boolean
)
