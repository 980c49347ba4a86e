/*
 * Supplies chat rows to a RecyclerView. The base adapter holds the message list and lifecycle, and
 * this class only creates a VirtualHelpChatItemViewHolder for each new row.
 */
package com.obsanix.patient.ui.virtualroom.chat

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.obsanix.patient.data.remote.response.PatientChatMessagesData
import com.obsanix.patient.ui.base.BaseAdapter

import java.util.ArrayList

class VirtualHelpChatAdapter(parentLifecycle: Lifecycle, private val messages: ArrayList<PatientChatMessagesData>)
    : BaseAdapter<PatientChatMessagesData, VirtualHelpChatItemViewHolder>(parentLifecycle, messages) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualHelpChatItemViewHolder =
        VirtualHelpChatItemViewHolder(parent)

}
