/*
 * Carries one optional success flag, which stays null unless set.
 */
package com.obsanix.patient.data.remote.response

data class VitalRefreshEvent(
    val success: Boolean? = null,)
