/*
 * Supplies chat message rows to a RecyclerView through BaseAdapter, which holds the list and the
 * parent lifecycle.
 */
package com.obsanix.patient.ui.virtualroom.chat

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.PatientChatMessagesData
import com.obsanix.patient.ui.base.BaseAdapter
import java.util.ArrayList

class VirtualCareChatAdapter(
    parentLifecycle: Lifecycle,
    private val messages: ArrayList<PatientChatMessagesData>
) :
    BaseAdapter<PatientChatMessagesData, VirtualCareChatItemViewHolder>(parentLifecycle, messages) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VirtualCareChatItemViewHolder {
        // viewType is ignored, so every row uses the same holder type.
        return VirtualCareChatItemViewHolder(parent)
    }
}
