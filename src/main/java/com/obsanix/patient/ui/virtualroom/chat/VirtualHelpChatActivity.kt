/*
 * Runs the help-desk chat screen for one appointment. setupView reads the APPOINTMENT_ID extra and
 * wires the send button. On send, the typed text is converted to HTML, emitted over the socket as
 * a "new_message" event and appended locally as a right-side bubble. setupObservers feeds the same
 * adapter from the view model: it shows live incoming messages as left-side bubbles and appends
 * loaded history in bulk. Every send reads the appointment_id field, so the field must be set by
 * setupView before the first click.
 */
package com.obsanix.patient.ui.virtualroom.chat

import android.os.Bundle
import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.PatientChatMessagesData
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

class VirtualHelpChatActivity : BaseActivity<VirtualHelpChatViewModel, ActivityHelpChatBinding>() {

    @Inject
    lateinit var virtualHelpChatAdapter: VirtualHelpChatAdapter
    /**
     * Stays empty if the intent has no extra, and a send then uses the sender name
     * "appointment_patient_" with nothing after it.
     */
    var appointment_id: String =""
    /****************************************
     ************** UI METHODS **************
     ****************************************/

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.chatToolbar.setNavigationOnClickListener { finish() }
        val appointmentId  = intent.getStringExtra("APPOINTMENT_ID")
        // The appointment is registered and kept only when the extra is present.
        appointmentId?.let {
            addAppointmentUser(it)
            appointment_id =it
        }
        binding.chatList.layoutManager = LinearLayoutManager(this)
        binding.imgbtnSend.setOnClickListener {
            val spanned: Spanned = binding.chatMessage.text
            // Converting the Spanned keeps its formatting markup, and this HTML, not plain text,
            // is both sent and shown.
            val sendingMessageHTML = HtmlCompat.toHtml(spanned, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // A blank result stops here, so nothing is emitted, echoed or cleared.
            if(sendingMessageHTML.trim() != ""){
                val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
                // message_time is GMT in a fixed US-locale pattern, so a device at UTC+2 sending
                // at 14:05:30 local time stores the time part "12:05:30".
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("gmt"))
                val formattedUTCDate = simpleDateFormat.format(Date())
                // time_value is the local wall-clock time for display, so the same example gives
                // "14:05".
                val formatterTime = SimpleDateFormat("HH:mm", Locale.getDefault());
                val formattedTime: String = formatterTime.format(Date())

                val messageToSend = JSONObject()
                messageToSend.put("patient_id",loginData.patientId)
                messageToSend.put("message",sendingMessageHTML)
                messageToSend.put("sender_image","")
                // For fname "A" and lname "B" this builds "A B(Patient)", with no space before the
                // parenthesis.
                messageToSend.put("sender_fullname",loginData.fname+" "+loginData.lname+"(Patient)")
                messageToSend.put("time_value",formattedTime)
                messageToSend.put("message_time",formattedUTCDate)
                messageToSend.put("appointment_id",appointment_id+"")
                messageToSend.put("sender_uname","appointment_patient_$appointment_id")
                messageToSend.put("user_id","0")
                messageToSend.put("message_type","patient")
                messageToSend.put("receiver_uname","helpdesk")
                emitSocket(messageToSend,"new_message")

                val messages = ArrayList<PatientChatMessagesData>()
                // The local echo is right-aligned, labelled "You" and has an empty image, so it
                // appears without waiting for the socket.
                messages.add(PatientChatMessagesData("right", sendingMessageHTML,"", "You",formattedTime))
                virtualHelpChatAdapter.appendData(messages)
                binding.chatMessage.setText("")
                // Jumps to the newest row, which is the one just appended.
                binding.chatList.scrollToPosition(virtualHelpChatAdapter.itemCount - 1)
            }
        }
        binding.chatList.adapter = virtualHelpChatAdapter
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.loading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        viewModel.errorData.observe(this) {
            UiUtils.showErrorDialog(it, this)
        }

        // Incoming keys must exist: JSONObject.getString throws if "sender_fullname" or any other
        // field is absent.
        viewModel.userTextMessages.observe(this){
            // Incoming messages are left-aligned and use the sender's own name and image instead
            // of "You".
            val messages = ArrayList<PatientChatMessagesData>()
            messages.add(
                PatientChatMessagesData(
                    "left",
                    it.getString("message"),
                    it.getString("sender_image"),
                    it.getString("sender_fullname"),
                    it.getString("time_value")
                )
            )
            virtualHelpChatAdapter.appendData(messages)
            binding.chatList.scrollToPosition(virtualHelpChatAdapter.itemCount - 1)
        }

        // History rows go through the same appendData as live messages, so they are added to the
        // rows already shown.
        viewModel.messageData.observe(this) {
            virtualHelpChatAdapter.appendData(it.data)
        }
    }

    /****************************************
     ************** ANDROID METHODS ************
     *****************************************/
    override fun provideLayoutId(): Int = R.layout.activity_help_chat
}
