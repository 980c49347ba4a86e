/*
 * Renders one chat message as a list row, choosing the sender's or the other side's layout and a
 * text, image or file pane. setupView fills the image MIME list and finds the two side containers.
 * setupObservers then reacts to each message from viewModel.data. Each message points the shared
 * lateinit view fields at one side's views, fills them, and wires taps that open the message's
 * file URL. setupView must run before the first message arrives, or the lateinit containers are
 * read before they are assigned.
 */
package com.obsanix.patient.ui.chat.chatscreen

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.UserChatMessagesData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.bumptech.glide.Glide

class ChatScreenItemViewHolder(parent: ViewGroup) :
    BaseItemViewHolder<UserChatMessagesData, ChatScreenItemViewModel>(
        R.layout.message_list_item,
        parent
    ) {
    /**
     * MIME types shown inline as images; a file message whose mimeType is not exactly one of these
     * strings gets the generic file pane instead.
     */
    var imageTypes = ArrayList<String>()
    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }
    override fun setupView(view: View) {
        // A fresh list on each setupView call keeps repeated setup from adding every type twice.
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

        // These containers are looked up once because every message toggles their visibility,
        // whichever side it belongs to.
        my_message = view.findViewById(R.id.my_message)
        their_message = view.findViewById(R.id.their_message)
        avatar = view.findViewById(R.id.avatar)
        avatar_their = view.findViewById(R.id.avatar_their)
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.data.observe(this, {
            // "left" messages come from the other side of the chat
            if (it.alignment == "left"){
                // The shared fields now point at the "_their" views, so all later writes in this
                // observer fill the other side's bubble.
                messageText = itemView.findViewById(R.id.message_body_their)
                timeText = itemView.findViewById(R.id.time_their)
                nameText = itemView.findViewById(R.id.name_their)
                profileImage = itemView.findViewById(R.id.avatar_their)
                // The avatar is hidden on both sides for every message.
                profileImage.visibility = View.GONE
                messageView = itemView.findViewById(R.id.messageView_their)
                imageview = itemView.findViewById(R.id.imageview_their)
                image = itemView.findViewById(R.id.image_their)
                fileview = itemView.findViewById(R.id.fileview_their)
                filename = itemView.findViewById(R.id.filename_their)
                download = itemView.findViewById(R.id.download_their)
                their_message.visibility = View.VISIBLE
                my_message.visibility = View.GONE
            } else{
                // Any alignment other than exactly "left", null included, lands here and uses the
                // sender's own views.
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

            // With no messageType the text is parsed as HTML, so a message of "<b>Hi</b>" shows a
            // bold "Hi" rather than the tags.
            if (viewModel.data.value?.messageType == null){
                messageView.visibility = View.VISIBLE
                imageview.visibility = View.GONE
                fileview.visibility = View.GONE
                messageText.text = Html.fromHtml(viewModel.data.value?.message)
            } else {
                // Only the exact type "file" reaches this branch. For example, mimeType
                // "image/png" shows the image pane, while "application/pdf" shows the file pane
                // with the message text as its name.
                if (viewModel.data.value?.messageType == "file"){
                    messageView.visibility = View.GONE
                    if (imageTypes.contains(viewModel.data.value?.mimeType)){
                        imageview.visibility = View.VISIBLE
                        fileview.visibility = View.GONE
                        // Loads into the ImageView itself, so rebinding the holder cancels any
                        // earlier request on that view before its result can land.
                        Glide.with(itemView.context).load(viewModel.data.value?.filePathUrl).into(image)
                    } else {
                        imageview.visibility = View.GONE
                        fileview.visibility = View.VISIBLE
                        filename.text = viewModel.data.value?.message
                    }

                } else {
                    // Any other non-null messageType is shown as HTML text, the same as a null
                    // type.
                    messageView.visibility = View.VISIBLE
                    imageview.visibility = View.GONE
                    fileview.visibility = View.GONE
                    messageText.text = Html.fromHtml(viewModel.data.value?.message)
                }
            }

            // Time and name are filled after the pane choice, so every message type shows them.
            timeText.text = viewModel.data.value?.timeSent
            nameText.text = viewModel.data.value?.chatuserName
            // Listeners are set again on each message and read viewModel.data.value only when
            // tapped, so they open the URL current at tap time.
            image.setOnClickListener(View.OnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(viewModel.data.value?.filePathUrl)
                itemView.context.startActivity(intent)
            })
            // The download icon opens the same URL as tapping the image. ACTION_VIEW leaves the
            // choice of handling app to the system.
            download.setOnClickListener(View.OnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(viewModel.data.value?.filePathUrl)
                itemView.context.startActivity(intent)
            })

        })

    }

    lateinit var my_message : LinearLayout
    lateinit var their_message : LinearLayout
    /**
     * These fields are reassigned on every message and hold whichever side's views were chosen
     * last.
     */
    lateinit var messageText : TextView
    lateinit var timeText : TextView
    lateinit var nameText : TextView
    lateinit var profileImage : ImageView
    lateinit var avatar : ImageView
    lateinit var avatar_their : ImageView
    lateinit var messageView: RelativeLayout
    lateinit var imageview: LinearLayout
    lateinit var image: ImageView
    lateinit var fileview: LinearLayout
    lateinit var filename: TextView
    lateinit var download:ImageView
}
