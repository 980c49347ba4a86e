/*
 * Binds one help chat entry into a layout that holds two message blocks, one for the other side of
 * the chat and one for the user's own messages. setupView builds the MIME type list and looks up
 * the two blocks and their avatars once. After that, setupObservers rebinds on every emission of
 * the view model's data: it uses the entry's alignment to choose one set of child views, shows
 * that block and hides the other, then fills in the message, time and name. The lateinit fields
 * are reassigned on each emission, so they always point at the block used by the most recent
 * entry.
 */
package com.obsanix.patient.ui.help.chat

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.HelpChatHistoryData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder

class HelpChatItemViewHolder(parent: ViewGroup) :
    BaseItemViewHolder<HelpChatHistoryData, HelpChatItemViewModel>(R.layout.message_list_item, parent) {
    /**
     * Exactly one of these two blocks is visible after each binding; the other is set to GONE.
     */
    lateinit var my_message: LinearLayout
    lateinit var their_message: LinearLayout
    lateinit var avatar : ImageView
    lateinit var avatar_their : ImageView
    lateinit var messageText: TextView
    lateinit var messageView: RelativeLayout
    lateinit var nameText: TextView
    var imageTypes = ArrayList<String>()
    lateinit var fileview: LinearLayout
    lateinit var imageview: LinearLayout
    lateinit var image: ImageView
    lateinit var filename: TextView
    lateinit var download: ImageView
    lateinit var timeText: TextView
    /**
     * The fields from messageText down to here are only assigned inside the observer, so reading
     * any of them before the first data emission throws UninitializedPropertyAccessException.
     */
    lateinit var profileImage: ImageView

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

    override fun setupView(view: View) {
        // A fresh list is created here instead of appending to the existing one, so calling
        // setupView more than once does not add duplicate entries.
        imageTypes = ArrayList<String>()
        imageTypes.add("image/bmp")
        imageTypes.add("image/png")
        imageTypes.add("image/x-cmx")
        imageTypes.add("image/cis-cod")
        imageTypes.add("image/gif")
        imageTypes.add("image/x-icon")
        imageTypes.add("image/ief")
        imageTypes.add("image/pipeg")
        imageTypes.add("image/jpeg")
        imageTypes.add("image/svg+xml")
        my_message = view.findViewById(R.id.my_message)
        their_message = view.findViewById(R.id.their_message)
        avatar = view.findViewById(R.id.avatar)
        avatar_their = view.findViewById(R.id.avatar_their)
    }

    override fun setupObservers() {
        super.setupObservers()
        // Uses this holder as the lifecycle owner, so each new item pushed into data runs the
        // whole rebinding below again.
        viewModel.data.observe(this, {
            // "left" messages come from the other side of the chat
            if (it.alignment.equals("left")) {
                messageText = itemView.findViewById(R.id.message_body_their)
                timeText = itemView.findViewById(R.id.time_their)
                nameText = itemView.findViewById(R.id.name_their)
                profileImage = itemView.findViewById(R.id.avatar_their)
                // The avatar is hidden for messages from the other side, just as it is for the
                // user's own messages in the other branch.
                profileImage.visibility = View.GONE
                messageView = itemView.findViewById(R.id.messageView_their)
                imageview = itemView.findViewById(R.id.imageview_their)
                image = itemView.findViewById(R.id.image_their)
                fileview = itemView.findViewById(R.id.fileview_their)
                filename = itemView.findViewById(R.id.filename_their)
                download = itemView.findViewById(R.id.download_their)
                their_message.visibility = View.VISIBLE
                my_message.visibility = View.GONE
            } else {
                // Any alignment other than exactly "left" ends up here and is shown as the user's
                // own message.
                messageText = itemView.findViewById(R.id.message_body)
                timeText = itemView.findViewById(R.id.time)
                nameText = itemView.findViewById(R.id.name)
                profileImage = itemView.findViewById(R.id.avatar)
                profileImage.visibility = View.GONE
                messageView = itemView.findViewById(R.id.messageView)
                imageview = itemView.findViewById(R.id.imageview)
                image = itemView.findViewById(R.id.image)
                fileview = itemView.findViewById(R.id.fileview)
                filename = itemView.findViewById(R.id.filename)
                download = itemView.findViewById(R.id.download)
                my_message.visibility = View.VISIBLE
                their_message.visibility = View.GONE
            }
            // Visibility is reset on every binding because holders are reused for other items.
            // Otherwise an image or file view shown earlier would stay visible; here only the text
            // content ever appears.
            messageView.visibility = View.VISIBLE
            imageview.visibility = View.GONE
            fileview.visibility = View.GONE
            // The message is parsed as HTML, so any markup it contains is rendered as formatted
            // text rather than shown as raw tags.
            messageText.text = Html.fromHtml(viewModel.data.value?.message)
            timeText.text = viewModel.data.value?.timeSent
            nameText.text = viewModel.data.value?.chatuserName

        })

    }
}
