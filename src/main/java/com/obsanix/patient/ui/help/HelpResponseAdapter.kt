package com.obsanix.patient.ui.help

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.HelpResponseData
import com.obsanix.patient.ui.base.BaseAdapter

class HelpResponseAdapter(
    parentLifecycle: Lifecycle,
    private val responses: ArrayList<HelpResponseData>
) :
    BaseAdapter<HelpResponseData, HelpResponseItemViewHolder>(parentLifecycle, responses) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpResponseItemViewHolder {
        return HelpResponseItemViewHolder(parent)
    }
}
