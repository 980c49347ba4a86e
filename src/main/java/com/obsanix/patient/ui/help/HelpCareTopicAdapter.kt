/*
 * Binds a list of Topic items to rows and creates one HelpCareTopicItemViewHolder for each row.
 */
package com.obsanix.patient.ui.help

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.obsanix.patient.data.remote.response.Topic
import com.obsanix.patient.ui.base.BaseAdapter

import java.util.ArrayList

class HelpCareTopicAdapter(parentLifecycle: Lifecycle, private val topics: ArrayList<Topic>) :
    BaseAdapter<Topic, HelpCareTopicItemViewHolder>(parentLifecycle, topics) {

    /**
     * viewType is ignored, so every row uses the same holder type, built from the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpCareTopicItemViewHolder {
        return HelpCareTopicItemViewHolder(parent)
    }
}
