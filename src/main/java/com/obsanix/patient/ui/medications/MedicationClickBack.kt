/*
 * Callback the medication adapters use to report update-button taps.
 */
package com.obsanix.patient.ui.medications

interface MedicationClickBack {
    fun onClick(medId: String,takenWhen:String, position:Int)
}
