/*
 * BaseAdapter handles the ElementsListItem list and the parent lifecycle. Every view type gets the
 * same DashboardDetailsItemViewHolder, built on the parent group.
 */
package com.obsanix.patient.ui.dashboard.home

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.obsanix.patient.data.remote.response.ElementsListItem
import com.obsanix.patient.ui.base.BaseAdapter

import java.util.ArrayList

class DashboardDetailsAdapter(
    parentLifecycle: Lifecycle,
    private val elements: ArrayList<ElementsListItem>
) : BaseAdapter<ElementsListItem, DashboardDetailsItemViewHolder>(parentLifecycle, elements) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardDetailsItemViewHolder {
        return DashboardDetailsItemViewHolder(parent)
    }
}
