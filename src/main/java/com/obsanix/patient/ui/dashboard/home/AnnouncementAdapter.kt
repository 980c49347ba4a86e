/*
 * Binds a list of announcement strings to rows, creating one AnnouncementItemViewHolder per row
 * while BaseAdapter handles the list and lifecycle.
 */
package com.obsanix.patient.ui.dashboard.home

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.ui.base.BaseAdapter

class AnnouncementAdapter(parentLifecycle: Lifecycle, private val elements: ArrayList<String>) : BaseAdapter<String, AnnouncementItemViewHolder>(parentLifecycle, elements) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementItemViewHolder = AnnouncementItemViewHolder(parent)
}
