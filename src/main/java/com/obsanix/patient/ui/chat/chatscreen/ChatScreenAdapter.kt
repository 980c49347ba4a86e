/*
 * Supplies chat message rows to a RecyclerView, passing the lifecycle and list to BaseAdapter and
 * creating a ChatScreenItemViewHolder for each row.
 */
package com.obsanix.patient.ui.chat.chatscreen

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.UserChatMessagesData
import com.obsanix.patient.ui.base.BaseAdapter

class ChatScreenAdapter(
    parentLifecycle: Lifecycle,
    private val users: ArrayList<UserChatMessagesData>,
) : BaseAdapter<UserChatMessagesData, ChatScreenItemViewHolder>(
    parentLifecycle,
    users,
) {

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChatScreenItemViewHolder = ChatScreenItemViewHolder(
        parent
    )
}
