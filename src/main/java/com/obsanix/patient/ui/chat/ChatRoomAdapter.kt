/*
 * Supplies ChatRoomItemViewHolder rows for a list of UserChatListData, passing the lifecycle and
 * the users list to BaseAdapter.
 */
package com.obsanix.patient.ui.chat

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.obsanix.patient.data.remote.response.UserChatListData
import com.obsanix.patient.ui.base.BaseAdapter

class ChatRoomAdapter(parentLifecycle: Lifecycle, private val users: ArrayList<UserChatListData>) :
    BaseAdapter<UserChatListData, ChatRoomItemViewHolder>(
        parentLifecycle, users
    ) {
    /**
     * Every view type gets the same holder, built from the parent alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRoomItemViewHolder {
        return ChatRoomItemViewHolder(parent)
    }
}
