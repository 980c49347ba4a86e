/*
 * Hands the Subtopic list and parent Lifecycle to BaseAdapter and overrides only how rows are
 * created.
 */
package com.obsanix.patient.ui.help

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.Subtopic
import com.obsanix.patient.ui.base.BaseAdapter
import java.util.ArrayList

class HelpCareSubTopicAdapter(
    parentLifecycle: Lifecycle,
    private val subTopics: ArrayList<Subtopic>
) : BaseAdapter<Subtopic, HelpCareSubTopicItemViewHolder>(parentLifecycle, subTopics) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            HelpCareSubTopicItemViewHolder {
        // viewType is ignored, so every row gets the same holder and layout.
        return HelpCareSubTopicItemViewHolder(parent)
    }

}
