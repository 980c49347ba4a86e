/*
 * Binds one chat message row and chooses whether it appears as the other party's message or the
 * user's own. setupView keeps the two row containers and builds the image MIME type list.
 * setupObservers then listens to the view model's data. On each emission it points the shared view
 * fields at either the "_their" or the plain set of views, shows that container and hides the
 * other. It then fills the message, time and name text.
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

class VirtualCareChatItemViewHolder: BaseItemViewHolder<PatientChatMessagesData, VirtualCareChatItemViewModel> {

    /**
     * Fields from here to avatar are either assigned in setupView or on every data emission.
     * Reading one of the emission-assigned fields before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileImage: ImageView
    lateinit var messageText: TextView
    lateinit var nameText: TextView
    lateinit var timeText: TextView
    lateinit var messageView: RelativeLayout
    lateinit var imageview: LinearLayout
    lateinit var image: ImageView
    lateinit var fileview: LinearLayout
    lateinit var filename: TextView
    lateinit var download: ImageView
    lateinit var their_message: LinearLayout
    lateinit var my_message: LinearLayout
    lateinit var avatar: ImageView
    lateinit var avatar_their: ImageView
    /**
     * Replaced in setupView by a list of ten image MIME type strings.
     */
    var imageTypes = ArrayList<String>()

    constructor (parent: ViewGroup) : super(R.layout.message_list_item, parent) {


    }

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

     /**
      * A new list is made before adding, so calling this more than once never leaves duplicate
      * MIME types.
      */
     override fun setupView(view: View) {
        /* supported image MIME types */
         imageTypes = ArrayList()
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

         my_message =  view.findViewById(R.id.my_message)
         their_message = view.findViewById(R.id.their_message)
         avatar = view.findViewById(R.id.avatar)
         avatar_their = view.findViewById(R.id.avatar_their)

    }

    override fun setupObservers() {
        super.setupObservers()
        // The fields are rebound on every emission because the same holder can show a left-aligned
        // item and later a right-aligned one.
        viewModel.data.observe(this, {

            // The comparison is case-sensitive, so "left" takes this branch while "Left" or null
            // takes the else branch and shows the row as the user's own.
            if(it.alignment.equals("left", false)){
                messageText = itemView.findViewById(R.id.message_body_their)
                timeText = itemView.findViewById(R.id.time_their)
                nameText = itemView.findViewById(R.id.name_their)
                profileImage = itemView.findViewById(R.id.avatar_their)
                // The avatar is hidden in both branches, so no row shows a profile picture.
                profileImage.visibility = View.GONE
                messageView = itemView.findViewById(R.id.messageView_their)
                imageview = itemView.findViewById(R.id.imageview_their)
                image = itemView.findViewById(R.id.image_their)
                fileview = itemView.findViewById(R.id.fileview_their)
                filename = itemView.findViewById(R.id.filename_their)
                download = itemView.findViewById(R.id.download_their)

                // Only one of the two containers is visible at a time; the other is set to GONE so
                // it takes no space.
                their_message.visibility = View.VISIBLE
                my_message.visibility  = View.GONE

            }else{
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

            // Visibility is reset on every bind so image or file views shown for an earlier item
            // do not stay visible; only the text body is shown.
            messageView.visibility = View.VISIBLE
            imageview.visibility = View.GONE
            fileview.visibility = View.GONE

            // The message is parsed as HTML, so markup in it is rendered instead of shown as raw
            // tags.
            messageText.text = Html.fromHtml(viewModel.data.value?.message)
            timeText.text = viewModel.data.value?.timeSent
            nameText.text = viewModel.data.value?.chatuserName
        })
    }

}
