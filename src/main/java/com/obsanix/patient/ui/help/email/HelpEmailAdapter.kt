/*
 * Adapter for help-email history rows: it hands the given list and the parent lifecycle to
 * BaseAdapter and creates a fresh HelpEmailItemViewHolder for every row.
 */
package com.obsanix.patient.ui.help.email

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.HelpEmailHistoryData
import com.obsanix.patient.ui.base.BaseAdapter

class HelpEmailAdapter(
    parentLifecycle: Lifecycle,
    private val emailHistory: ArrayList<HelpEmailHistoryData>
) : BaseAdapter<HelpEmailHistoryData, HelpEmailItemViewHolder>(parentLifecycle, emailHistory){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpEmailItemViewHolder {
        return HelpEmailItemViewHolder(parent)
    }
}
