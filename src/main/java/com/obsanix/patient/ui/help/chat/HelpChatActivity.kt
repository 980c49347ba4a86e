/*
 * Runs the help-desk chat screen for a patient. Typed text is turned into HTML, sent as a JSON
 * payload with emitSocket, and echoed at once as a right-hand row. History from viewModel.data and
 * live incoming messages from userTextMessages are appended as left-hand rows. The send handler
 * reads topic, subTopic, title and requestId from the view model when each message is sent, so
 * those values must be loaded first.
 */
package com.obsanix.patient.ui.help.chat

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.HelpChatHistoryData
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.ActivityHelpChatBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.json.JSONObject

class HelpChatActivity : BaseActivity<HelpChatViewModel, ActivityHelpChatBinding>() {
    @Inject
    lateinit var chatHelpChatAdapter: HelpChatAdapter
     override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }
    override fun setupView(savedInstanceState: Bundle?) {
        binding.chatToolbar.setNavigationOnClickListener {
            finish()
        }
        addHelpUser()
        binding.chatList.layoutManager = LinearLayoutManager(this)
        binding.imgbtnSend.setOnClickListener {

            // The field text is serialised as HTML, so formatting typed into
            // the field travels with the message and is shown as HTML by the receiver.
            val outgoingMessage = HtmlCompat.toHtml(
                binding.chatMessage.text,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            // Blank HTML is neither emitted nor shown, so tapping send on an empty field does
            // nothing.
            if (outgoingMessage.trim() != "") {
                val data =
                    Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

                // Stored time is formatted in GMT with a fixed US locale, while timeValue is local
                // HH:mm for display, so a message sent at 14:05 local time in a GMT+2 zone carries
                // message_time "…12:05:00" and time_value "14:05".
                val mesaageTime =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("gmt")
                    }.format(Date())

                val timeValue =
                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

                val socketData = JSONObject()
                // LiveData values are read at send time; org.json's put removes the key when the
                // value is null, so an unloaded topic is left out of the payload.
                socketData.put("topic_id", viewModel.topic.value)
                socketData.put("sub_topic_id", viewModel.subTopic.value)
                socketData.put("patient_id", data.patientId)
                socketData.put("message", outgoingMessage)
                socketData.put("message_type", "patient")
                // For patientId 42 this gives "help_patient_42".
                socketData.put("sender_uname", "help_patient_" + data.patientId)
                socketData.put("receiver_uname", "helpdesk")
                socketData.put("sender_image", "")
                socketData.put("sender_fullname", viewModel.title.value)
                socketData.put("time_value", timeValue)
                socketData.put("message_time", mesaageTime)
                socketData.put("user_id", "0")
                socketData.put("help_request_id", viewModel.requestId.value)

                emitSocket(
                    socketData,
                    "help_topic_message"
                )

                // Own messages are echoed locally on the right as "You" with no image rather than
                // waiting for the server.
                val renderMessage = arrayListOf<HelpChatHistoryData>()
                renderMessage.add(
                    HelpChatHistoryData(
                        "right", outgoingMessage,
                        "",
                        "You",
                        timeValue
                    )
                )
                chatHelpChatAdapter.appendData(renderMessage)
                binding.chatMessage.setText("")
                // Scrolls to the last row so the new message is visible; the same step follows
                // every append below.
                binding.chatList.scrollToPosition(chatHelpChatAdapter.itemCount - 1)
            }
        }
        // Adapter is attached after the click listener, which is fine because no send can happen
        // before setupView returns.
        binding.chatList.adapter = chatHelpChatAdapter

    }
    override fun setupObservers() {
        super.setupObservers()

        viewModel.loading.observe(this) {
            if (it)
                showLoadingDialog()
            else
                hideLoadingDialog()
        }

        viewModel.errorData.observe(this, Observer {
            UiUtils.showErrorDialog(it, this)
        })
        viewModel.data.observe(this, Observer {
            chatHelpChatAdapter.appendData(it.data)
            binding.chatList.scrollToPosition(chatHelpChatAdapter.itemCount - 1)
        })

        viewModel.title.observe(this, Observer {
            // A title of "Billing" shows as "Help-Chat(Billing)".
            binding.chatToolbar.title = "Help-Chat($it)"
        })

        // Incoming messages take their text, image, name and display time from the received fields
        // and are placed on the left.
        viewModel.userTextMessages.observe(this) {
            val newMessage = ArrayList<HelpChatHistoryData>()
            newMessage.add(
                HelpChatHistoryData(
                    "left",
                    it.getString("message"),
                    it.getString("sender_image"),
                    it.getString("sender_fullname"),
                    it.getString("time_value")
                )
            )
            chatHelpChatAdapter.appendData(newMessage)
            binding.chatList.scrollToPosition(chatHelpChatAdapter.itemCount - 1)
        }
        // These observers have empty bodies; the send handler reads topic, subTopic and requestId
        // directly through value.
        viewModel.topic.observe(this) {

        }
        viewModel.subTopic.observe(this) {

        }
        viewModel.requestId.observe(this) {

        }

    }

    override fun provideLayoutId(): Int = R.layout.activity_help_chat

}
