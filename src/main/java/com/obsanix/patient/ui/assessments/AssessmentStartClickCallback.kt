/*
 * Carries a tapped assessment row's data to the screen that starts it.
 */
package com.obsanix.patient.ui.assessments

import com.obsanix.patient.data.remote.response.AssessMentData

interface AssessmentStartClickCallback {
    fun onStartClick(data: AssessMentData)
}
