/*
 * Supplies help chat message rows to a RecyclerView; BaseAdapter keeps the message list and parent
 * lifecycle, and every row, left or right, uses one view holder type.
 */
package com.obsanix.patient.ui.help.chat

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.HelpChatHistoryData
import com.obsanix.patient.ui.base.BaseAdapter

class HelpChatAdapter(
    parentLifecycle: Lifecycle,
    private val messages: ArrayList<HelpChatHistoryData>
) :
    BaseAdapter<HelpChatHistoryData, HelpChatItemViewHolder>(parentLifecycle, messages) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpChatItemViewHolder {
        return HelpChatItemViewHolder(parent)
    }

}
