/*
 * Finds the row's views once in setupView, fills them from the item view model's derived LiveData,
 * and opens ChatScreenActivity for the person on a tap. All values come through observers, so a
 * bind only has to set the view model's data.
 */
package com.obsanix.patient.ui.chat

import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.UserChatListData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenActivity
import com.obsanix.patient.utils.common.FileUtils
import com.bumptech.glide.Glide

/**
 * One person the patient can chat with, for ChatRoomAdapter; the same row as
 * ChatRoomsAdapter.RoomViewHolder, without the online indicator.
 */
class ChatRoomItemViewHolder(parent: ViewGroup) :
    BaseItemViewHolder<UserChatListData, ChatRoomItemViewModel>(R.layout.chat_room_list_item, parent) {

    lateinit var name: TextView
    lateinit var last_message: TextView
    lateinit var image: ImageView
    lateinit var date: TextView
    lateinit var count: TextView
    lateinit var user_card: View

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

    override fun setupView(view: View) {
        name = view.findViewById(R.id.name)
        last_message = view.findViewById(R.id.last_message)
        image = view.findViewById(R.id.image)
        date = view.findViewById(R.id.date)
        count = view.findViewById(R.id.count)
        user_card = view.findViewById(R.id.user_card)

        user_card.setOnClickListener {
            // The item is read at tap time, so a recycled row opens the person it now shows;
            // before the first bind a tap does nothing.
            val user = viewModel.data.value ?: return@setOnClickListener
            val intent = Intent(itemView.context, ChatScreenActivity::class.java)
            // The id string must hold a whole number, e.g. "42" gives 42; a null id puts a null
            // extra.
            intent.putExtra("chatUserId", user.id?.let { Integer.parseInt(it) })
            // E.g. fname A and lname B give "A B".
            intent.putExtra("chatUserName", user.fname + " " + user.lname)
            intent.putExtra("chatUname", user.username)
            itemView.context.startActivity(intent)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.name.observe(this) {
            name.text = it
        }
        viewModel.lastMessage.observe(this) {
            // From Android N the two-argument form with compact mode is used; older versions have
            // only the one-argument fromHtml.
            last_message.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(it)
            }
        }
        viewModel.profileImage.observe(this) {
            // A null or empty image falls back to the placeholder, so a recycled row does not keep
            // the previous person's picture.
            if (it != null && it != "") {
                Glide.with(itemView.context).load(FileUtils.decodeStringtoBitmap(it)).into(image)
            } else {
                image.setImageResource(R.drawable.ic_user_square)
            }
        }
        viewModel.date.observe(this) {
            date.text = it
        }
        viewModel.unreadCount.observe(this) {
            // E.g. "3" shows 3, while "0" or empty hides the badge with INVISIBLE, which keeps its
            // space so the row does not shift.
            if (it != "0" && it != "") {
                count.visibility = View.VISIBLE
                count.text = it
            } else {
                count.visibility = View.INVISIBLE
            }
        }
    }
}
