/*
 * Binds one help request row. setupView finds the views and sets the click handlers, and
 * setupObservers follows the item view model's data and its mapped name and unread counts. Both
 * click handlers read the current data when tapped, so they open the chat or email screen for
 * whatever item the holder shows at that moment, and do nothing while no data is set. The chat
 * screen gets the sub-topic id, topic id, chat request id and sub-topic name. The email screen
 * gets the sub-topic id, the email request id under "req_id", and the name.
 */
package com.obsanix.patient.ui.help

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.HelpResponseData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.ui.help.chat.HelpChatActivity
import com.obsanix.patient.ui.help.email.HelpEmailActivity

/**
 * One help request: its sub-topic, and the chat and email threads the patient opened for it, each
 * with its count of unread replies.
 */
class HelpResponseItemViewHolder(parent: ViewGroup) :
    BaseItemViewHolder<HelpResponseData, HelpResponseItemViewModel>(R.layout.help_response_item, parent) {

    lateinit var subtopic_name: TextView
    lateinit var chat: RelativeLayout
    lateinit var chat_unreadCount: TextView
    lateinit var email: RelativeLayout
    lateinit var mail_unreadCount: TextView

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

    override fun setupView(view: View) {
        subtopic_name = view.findViewById(R.id.subtopic_name)
        chat = view.findViewById(R.id.chat)
        chat_unreadCount = view.findViewById(R.id.chat_unreadCount)
        email = view.findViewById(R.id.email)
        mail_unreadCount = view.findViewById(R.id.mail_unreadCount)

        chat.setOnClickListener {
            // Reading data at tap time, not at bind time, keeps the extras in step with a recycled
            // holder's current item.
            val response = viewModel.data.value ?: return@setOnClickListener
            val intent = Intent(itemView.context, HelpChatActivity::class.java)
            intent.putExtra("sub_topic_id", response.subTopicId)
            intent.putExtra("topic_id", response.topicId)
            // The chat id goes under "request_id", alongside a topic id. The email handler below
            // uses "req_id" and sends no topic.
            intent.putExtra("request_id", response.chatRequestId)
            intent.putExtra("name", response.subTopic)
            itemView.context.startActivity(intent)
        }

        email.setOnClickListener {
            val response = viewModel.data.value ?: return@setOnClickListener
            val intent = Intent(itemView.context, HelpEmailActivity::class.java)
            intent.putExtra("sub_topic_id", response.subTopicId)
            intent.putExtra("req_id", response.emailRequestId)
            intent.putExtra("name", response.subTopic)
            itemView.context.startActivity(intent)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.name.observe(this) {
            subtopic_name.text = it
        }

        // A thread the patient never opened has no request id, so its entry is hidden.
        viewModel.data.observe(this) {
            chat.visibility = if (it.chatRequestId.isNullOrEmpty()) View.GONE else View.VISIBLE
            email.visibility = if (it.emailRequestId.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.unreadChatCount.observe(this) {
            showCount(chat_unreadCount, it)
        }

        viewModel.unreadEmailCount.observe(this) {
            showCount(mail_unreadCount, it)
        }
    }

    // The badge shows only for a count that is neither "0" nor empty.
    private fun showCount(badge: TextView, count: String?) {
        // INVISIBLE rather than GONE keeps the badge's space, so the row does not shift as counts
        // change. For example, null, "" or "0" hides the badge, while "3" shows 3.
        if (count.isNullOrEmpty() || count == "0") {
            badge.visibility = View.INVISIBLE
        } else {
            badge.visibility = View.VISIBLE
            badge.text = count
        }
    }
}
