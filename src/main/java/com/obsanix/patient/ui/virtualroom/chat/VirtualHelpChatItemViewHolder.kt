/*
 * Shows one chat message (PatientChatMessagesData) in a message_list_item row, which holds two
 * mirrored bubble layouts: one for the other party and one for the user. setupView caches the two
 * bubble containers and both avatars. After that, each time the item view model's data emits, the
 * observer picks the matching set of views by the message's alignment. It shows that bubble, hides
 * the other one, and fills in the body, time and name. The lateinit view fields are reassigned on
 * every emission, so they always refer to the side that was bound last.
 */
package com.obsanix.patient.ui.virtualroom.chat

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.PatientChatMessagesData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder

class VirtualHelpChatItemViewHolder(
    parent: ViewGroup
) : BaseItemViewHolder<PatientChatMessagesData,VirtualHelpChatItemViewModel>(
    R.layout.message_list_item,
    parent
) {

    /**
     * Hands this holder to the shared ViewHolderComponent so its dependencies can be filled in.
     */
    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

    /**
     * These per-side fields are set only inside the observer, so reading them before the first
     * emission throws UninitializedPropertyAccessException.
     */
    lateinit var nameText: TextView
    lateinit var timeText: TextView
    lateinit var messageText: TextView
    lateinit var profileImage: ImageView
    lateinit var messageView: RelativeLayout
    lateinit var imageview: LinearLayout
    lateinit var image: ImageView
    lateinit var download: ImageView
    lateinit var fileview: LinearLayout
    lateinit var filename: TextView
    /**
     * Gets a new list of MIME type strings each time setupView runs.
     */
    var imageTypes = ArrayList<String>()

    lateinit var my_message:LinearLayout
    lateinit var their_message: LinearLayout
    lateinit var avatar:ImageView
    lateinit var avatar_their:ImageView


    override fun setupView(view: View) {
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


        // These four views are the same for both alignments, so they are found once here rather
        // than for each message.
        my_message=view.findViewById(R.id.my_message)
        their_message=view.findViewById(R.id.their_message)
        avatar=view.findViewById(R.id.avatar)
        avatar_their=view.findViewById(R.id.avatar_their)

    }

    override fun setupObservers() {
        super.setupObservers()
        // Observed with this holder as the lifecycle owner, and runs again for every new value set
        // on the item's data.
        viewModel.data.observe(this, { it ->
            // "left" messages come from the other party, everything else is our own
            if (it.alignment.equals("left")){
                messageText=itemView.findViewById(R.id.message_body_their)
                timeText=itemView.findViewById(R.id.time_their)
                nameText=itemView.findViewById(R.id.name_their)
                profileImage=itemView.findViewById(R.id.avatar_their)
                // The avatar is hidden on this side and on the other, so only the name text shows
                // who sent the message.
                profileImage.visibility= View.GONE
                messageView=itemView.findViewById(R.id.messageView_their)
                imageview=itemView.findViewById(R.id.imageview_their)
                image=itemView.findViewById(R.id.image_their)
                fileview=itemView.findViewById(R.id.fileview_their)
                filename=itemView.findViewById(R.id.filename_their)
                download=itemView.findViewById(R.id.download_their)
                // Setting both bubbles is needed because a recycled row may still show the other
                // side from the message it held before.
                their_message.visibility=View.VISIBLE
                my_message.visibility=View.GONE
            }else{
                messageText=itemView.findViewById(R.id.message_body)
                timeText=itemView.findViewById(R.id.time)
                nameText=itemView.findViewById(R.id.name)
                profileImage=itemView.findViewById(R.id.avatar)
                profileImage.visibility= View.GONE
                messageView=itemView.findViewById(R.id.messageView)
                imageview=itemView.findViewById(R.id.imageview)
                image=itemView.findViewById(R.id.image)
                fileview=itemView.findViewById(R.id.fileview)
                filename=itemView.findViewById(R.id.filename)
                download=itemView.findViewById(R.id.download)
                my_message.visibility=View.VISIBLE
                their_message.visibility=View.GONE
            }

            // The text bubble is forced visible and the image and file areas hidden, so every row
            // shows as plain text whatever a previous bind left.
            messageView.visibility=View.VISIBLE
            imageview.visibility=View.GONE
            fileview.visibility=View.GONE
            // The message is parsed as HTML, so any markup in it renders as styled text rather
            // than raw tags; it is read from data.value, which is the same value the lambda
            // receives.
            messageText.text = Html.fromHtml(
                viewModel?.data?.value?.message
            )
            timeText.text = viewModel?.data?.value?.timeSent
            nameText.text = viewModel?.data?.value?.chatuserName
        })
    }
}
