/*
 * Shows one help subtopic row and lets the patient ask for help on it by email, chat or audio
 * call. Tapping the info area opens a description dialog. Tapping request opens a contact chooser:
 * its call option sends a request at once, while email and chat open a second dialog for the query
 * text. Each request is built from the patient record stored as JSON in UserPreferences plus the
 * row's topic and subtopic ids, then handed to the view model. The view model's loading and
 * success values drive a blocking progress dialog and a toast.
 */
package com.obsanix.patient.ui.help

import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.HelpAudioCallRequest
import com.obsanix.patient.data.remote.request.HelpChatRequest
import com.obsanix.patient.data.remote.request.HelpEmailRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.Subtopic
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class HelpCareSubTopicItemViewHolder(parent: ViewGroup) :
    BaseItemViewHolder<Subtopic, HelpCareSubTopicItemViewModel>(
        R.layout.helpcare_subtopic_listitem,
        parent) {

    /**
     * These views are bound in setupView, and the click listeners are attached there too.
     */
    lateinit var subtopic_name: TextView
    lateinit var request: RelativeLayout
    lateinit var info: RelativeLayout

    /**
     * Set by injectDependencies. Both popups read the saved patient JSON from it each time they
     * open.
     */
    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Created once per holder in setupView. Because it cannot be cancelled by the user, only
     * hideProgress removes it.
     */
    lateinit var progressDia: ProgressDialog

    /**
     * Used only to stamp audio-call requests. Locale.US keeps the digits in ASCII whatever the
     * device locale.
     */
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        // This is the only place userPreferences gets its value, so this must have run before
        // either popup parses the patient data.
        viewHolderComponent.inject(this)
    }

    override fun setupView(view: View) {
        subtopic_name = view.findViewById(R.id.subtopic_name)
        request = view.findViewById(R.id.request)
        info = view.findViewById(R.id.info)

        request.setOnClickListener {
            showPopup()
        }

        // It passes the name and desc values held at tap time, so the dialog shows whatever the
        // row was last given.
        info.setOnClickListener {
            showDescription(viewModel.name.value.toString(),
                viewModel.desc.value.toString())
        }

        // Built from the row's context so it appears over the host screen. setCancelable(false)
        // keeps back presses from dismissing it while a request runs.
        progressDia = ProgressDialog(itemView.context)
        progressDia.setMessage("Please Wait")
        progressDia.setCancelable(false)
    }

    override fun setupObservers() {
        super.setupObservers()
        // The holder itself is passed as the lifecycle owner for these observers.
        viewModel.name.observe(this) {
            subtopic_name.text = it.toString()
        }
        viewModel.desc.observe(this) {

        }

        viewModel.loading.observe(this) {
            // True shows the blocking progress dialog and false cancels it; the view model decides
            // when each value is posted.
            if (it) showProgress() else hideProgress()
        }

        viewModel.success.observe(this) {
            // Each success value becomes a short toast, so the message text comes straight from
            // the view model.
            Toast.makeText(itemView.context, it, Toast.LENGTH_SHORT).show()
        }
    }

    fun showPopup() {

        // Parsed once when the chooser opens, and the call handler below uses this snapshot rather
        // than re-reading preferences.
        val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

            val dia = Dialog(itemView.context)
            dia.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dia.setContentView(R.layout.contact_us_layout)
            // Outside taps do not close the chooser; only the X button or an option that finishes
            // a request does.
            dia.setCanceledOnTouchOutside(false)
            val window: Window = dia.window!!
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            val btnCancel: ImageButton = dia.findViewById(R.id.dialogGenericXBtn)
            val email: CardView = dia.findViewById(R.id.email)
            val call: CardView = dia.findViewById(R.id.call)
            val chat: CardView = dia.findViewById(R.id.chat)

            email.setOnClickListener {
               // The chooser stays open behind the details dialog and is passed along so a submit
               // can close both.
               showEnterDetailsPopup("email",dia)
            }

            call.setOnClickListener {



                // Unlike email and chat, the call request is sent straight away with no text
                // entry.
                val calendar = java.util.Calendar.getInstance()

                var accessType = loginData.accessType
                var facilityId = loginData.facilityId
                var patientId = loginData.patientId
                var time = format.format(calendar.time)
                var timeZone = loginData.timeZone
                var username = loginData.username
                // The request id is only the formatted current time, so two calls started in the
                // same second share one id.
                var requestId = "" + time
                // topicId and subTopicId are null when the row's data has not been set.
                var topicId = viewModel.data.value?.topicId
                var subTopicId = viewModel.data.value?.id

                // Arguments are positional, so they follow the HelpAudioCallRequest constructor's
                // order, with three fixed values after requestId.
                val request = HelpAudioCallRequest(
                    accessType,
                    facilityId,
                    patientId,
                    timeZone,
                    username,
                    requestId,
                    "help",
                    "helpteam",
                    "",
                    topicId,
                    subTopicId
                )

                viewModel.requestAudioCall(request)
                // The chooser closes as soon as the request is handed off, and progress and the
                // outcome then arrive through the loading and success observers.
                dia.cancel()
            }

            chat.setOnClickListener {
               showEnterDetailsPopup("chat",dia)
            }

            btnCancel.setOnClickListener {
                dia.cancel()
            }

            dia.show()
    }

    private fun showDescription(sub_topic: String, description: String) {


        val dia = Dialog(itemView.context)
        dia.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dia.setContentView(R.layout.help_description)
        // Unlike the other dialogs, this one closes on an outside tap because it only displays
        // text.
        dia.setCanceledOnTouchOutside(true)
        val window: Window = dia.window!!
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val btnCancel: ImageButton = dia.findViewById(R.id.dialogGenericXBtn)
        val title: TextView = dia.findViewById(R.id.dialogGenericTitle)
        val desc: TextView = dia.findViewById(R.id.description_text)

        title.text = sub_topic
        desc.text = description
        btnCancel.setOnClickListener {
            dia.cancel()
        }

        dia.show()

    }

    private fun showEnterDetailsPopup(type:String,dia: Dialog) {

        // Read again here, so it reflects preferences at the moment the details dialog opens.
        val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

        val dialog = Dialog(itemView.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.send_email_layout)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val btnCancel: ImageButton = dialog.findViewById(R.id.dialogGenericXBtn)
        val cancel: Button = dialog.findViewById(R.id.btn_cancel)
        val submit: Button = dialog.findViewById(R.id.btn_submit)
        val emailInfo: EditText = dialog.findViewById(R.id.additional_info_text)


        submit.setOnClickListener {
            var info = emailInfo.text.toString()
            // Trimming every char up to ' ' strips spaces and control characters, so
            // whitespace-only input counts as empty and only a toast appears.
            if (info.trim { it <= ' ' }.equals("", true))
                Toast.makeText(itemView.context, "Please enter your query", Toast.LENGTH_SHORT)
                    .show()
            else {
                // Any type other than "email", including "chat", takes the chat branch.
                val isEmail = if (type.equals("email"))
                    true
                else false


                var accessType = loginData.accessType
                var facilityId = loginData.facilityId
                var patientId = loginData.patientId
                var timeZone = loginData.timeZone
                var username = loginData.username
                var topicId = viewModel.data.value?.topicId
                var subTopicId = viewModel.data.value?.id

                // Both requests carry the same fields in the same order; only the request class
                // and the view-model call differ.
                if (isEmail) {
                    val request = HelpEmailRequest(
                        accessType,
                        facilityId,
                        patientId,
                        timeZone,
                        username,
                        topicId,
                        subTopicId,
                        info
                    )
                    viewModel.requestEmail(request)
                } else {
                    val request = HelpChatRequest(
                        accessType,
                        facilityId,
                        patientId,
                        timeZone,
                        username,
                        topicId,
                        subTopicId,
                        info
                    )
                    viewModel.requestChat(request)
                }
                // The chooser and this dialog close only after a non-empty submit, leaving no
                // popup on screen.
                dia.cancel()
                dialog.cancel()
            }

        }

        // Cancel and the X close only this details dialog, which returns the user to the chooser
        // left open behind it.
        cancel.setOnClickListener {
            dialog.cancel()
        }

        btnCancel.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()

    }

    fun showProgress() {
        progressDia.show()
    }

    fun hideProgress() {
        // cancel dismisses the dialog, and the same instance can be shown again on the next true
        // loading value.
        progressDia.cancel()
    }

}
