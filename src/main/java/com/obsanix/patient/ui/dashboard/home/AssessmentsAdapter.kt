/*
 * BaseAdapter receives the list and the parent lifecycle and handles item storage and lifecycle
 * wiring. This class only builds a view holder for each assessment row.
 */
package com.obsanix.patient.ui.dashboard.home

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.obsanix.patient.data.remote.response.AssessMentData
import com.obsanix.patient.ui.base.BaseAdapter

import java.util.ArrayList

class AssessmentsAdapter(
    parentLifecycle: Lifecycle,
    private val assessments: ArrayList<AssessMentData>
) : BaseAdapter<AssessMentData, AssessmentItemViewHolder>(parentLifecycle, assessments) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentItemViewHolder {
       return AssessmentItemViewHolder(parent)
    }
}
