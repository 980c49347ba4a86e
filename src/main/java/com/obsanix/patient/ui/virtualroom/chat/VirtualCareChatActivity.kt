/*
 * Runs a patient chat screen tied to one appointment. The appointment id from the launch intent is
 * passed to addAppointmentUser and kept in appointment_id for later sends. Sending turns the
 * editor text into HTML, sends a JSON payload with the event new_message, and adds a right-aligned
 * copy to the list right away. Observers add incoming messages as left-aligned rows and append
 * batches from chatMessages. All rows go through virtualHelpChatAdapter, which is set on the list
 * once setupView has finished.
 */
package com.obsanix.patient.ui.virtualroom.chat

import android.os.Bundle
import android.view.View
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

class VirtualCareChatActivity : BaseActivity<VirtualCareChatViewModel, ActivityHelpChatBinding>() {

    /**
     * Stays empty when the intent has no APPOINTMENT_ID, so sent payloads then carry an empty
     * appointment_id and the sender_uname "appointment_patient_".
     */
    var appointment_id: String = ""
    override fun provideLayoutId(): Int = R.layout.activity_help_chat

    @Inject
    lateinit var virtualHelpChatAdapter: VirtualHelpChatAdapter

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }


    override fun setupView(savedInstanceState: Bundle?) {
        binding.chatToolbar.setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
        binding.chatToolbar.title="Care Chat"


        val appointmentId = intent.getStringExtra("APPOINTMENT_ID")
        if (appointmentId != null) {
            addAppointmentUser(appointmentId)
            appointment_id =appointmentId
        }
        binding.chatList.layoutManager = LinearLayoutManager(this)
        binding.imgbtnSend.setOnClickListener {
            // The text is sent as HTML, so styled spans in the editor reach the receiver as
            // markup.
            var messageContent = HtmlCompat.toHtml(binding.chatMessage.text, HtmlCompat.FROM_HTML_MODE_COMPACT)


            // Nothing is sent or shown when the HTML form is blank after trimming.
            if (!messageContent.trim().equals("")){
                val loginData: LoginData =
                    Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
                // message_time uses a fixed US-locale pattern in GMT so it does not depend on
                // device settings, while time_value below is local HH:mm meant for display.
                var df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                df.timeZone = TimeZone.getTimeZone("gmt")
                val messageTime = df.format(Date())


                val timeValue = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

                // user_id is fixed at "-1" and receiver_uname at "careteam", so every message from
                // this screen goes to the care team as the patient.
                val clientData = JSONObject()
                clientData.put("patient_id", loginData.patientId)
                clientData.put("message", messageContent)
                clientData.put("sender_image", "")
                clientData.put("sender_fullname", loginData.fname + " " + loginData.lname+"(Patient)")
                clientData.put("time_value", timeValue)
                clientData.put("message_time", messageTime)
                clientData.put("appointment_id", ""+appointment_id)
                clientData.put("sender_uname", "appointment_patient_" + appointment_id)
                clientData.put("user_id", "-1")
                clientData.put("message_type", "patient")
                clientData.put("receiver_uname", "careteam")


                emitSocket(clientData, "new_message")


                val msgData : ArrayList<PatientChatMessagesData> = ArrayList()
                // The local copy is shown at once as "You" on the right side and does not wait for
                // any reply.
                msgData.add(PatientChatMessagesData("right",messageContent,"","You",timeValue))


                virtualHelpChatAdapter.appendData(msgData)
                binding.chatMessage.setText("")
                // Scrolls to the last index, which is the row just added.
                binding.chatList.scrollToPosition(virtualHelpChatAdapter.itemCount-1)

            }

        }


        binding.chatList.adapter = virtualHelpChatAdapter
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.loading.observe(this@VirtualCareChatActivity) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }

        viewModel.errorData.observe(this@VirtualCareChatActivity) {
            UiUtils.showErrorDialog(it, this@VirtualCareChatActivity)
        }

        viewModel.userTextMessages.observe(this@VirtualCareChatActivity){

            val msgData : ArrayList<PatientChatMessagesData> = ArrayList()
            // Incoming rows go on the left side, and getString throws if any of the five keys is
            // missing.
            msgData.add(PatientChatMessagesData("left",it.getString("message"),it.getString("sender_image"),it.getString("sender_fullname"),it.getString("time_value")))


            virtualHelpChatAdapter.appendData(msgData)
            binding.chatList.scrollToPosition(virtualHelpChatAdapter.itemCount-1)
        }
        viewModel.chatMessages.observe(this@VirtualCareChatActivity){
            // History batches are appended without scrolling, unlike single messages.
            virtualHelpChatAdapter.appendData(it.data)
        }
    }

}
