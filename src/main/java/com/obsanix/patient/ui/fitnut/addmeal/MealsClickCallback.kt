/*
 * Receives the list position of a meal whose add button was tapped.
 */
package com.obsanix.patient.ui.fitnut.addmeal

interface MealsClickCallback {
    fun onMealsClick(position: Int)
}
