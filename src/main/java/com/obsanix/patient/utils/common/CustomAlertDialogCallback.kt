/*
 * Declares one onClick with no arguments and no result, so an action can be passed as an object.
 */
package com.obsanix.patient.utils.common

/** A dialog button's action. */
interface CustomAlertDialogCallback {
    fun onClick()
}
