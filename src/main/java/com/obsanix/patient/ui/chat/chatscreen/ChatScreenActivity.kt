/*
 * Runs a one-to-one chat screen: it shows past and live messages, sends typed text over a socket,
 * and uploads picked files before announcing them. Text goes from sendMessage to emitSocket and is
 * echoed locally as a "right" row. With attachments pending, the send button posts a multipart
 * upload, and the view model's attachment response drives sendFileMessage, which emits one socket
 * event per saved file and then calls sendMessage. Incoming socket JSON arrives through the view
 * model's LiveData and is added as "left" rows. The files list is shared by the picker result, the
 * upload, its response and the error observer.
 */
package com.obsanix.patient.ui.chat.chatscreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.text.HtmlCompat
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AttachedFilesData
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.SaveAttachmentData
import com.obsanix.patient.data.remote.response.UserChatMessagesData
import com.obsanix.patient.databinding.ActivityChatScreenBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.ContentUriRequestBody
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class ChatScreenActivity : BaseActivity<ChatScreenViewModel, ActivityChatScreenBinding>() {

    @Inject
    lateinit var chatScreenAdapter: ChatScreenAdapter

    /**
     * Created in setupView over the files list, so it exists only after setupView has run; it is
     * redrawn by calling notifyDataSetChanged whenever files changes.
     */
    lateinit var fileAdapter: AttachedChatAdapter

    /**
     * Local-zone formatter used only for timestamps on rows echoed locally; socket payloads use a
     * separate GMT formatter and an HH:mm formatter.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Attachments picked but not yet uploaded; cleared after a successful upload response or after
     * any error.
     */
    var files: ArrayList<AttachedFilesData> = ArrayList()

    override fun provideLayoutId(): Int = R.layout.activity_chat_screen

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.chatToolbar.setNavigationOnClickListener {
            finish()
        }

        binding.chatList.layoutManager = LinearLayoutManager(this)
        binding.chatList.adapter = chatScreenAdapter

        // The attachment strip scrolls horizontally, separate from the vertical message list.
        binding.filelist.layoutManager = LinearLayoutManager(this@ChatScreenActivity, LinearLayoutManager.HORIZONTAL, false)
        fileAdapter = AttachedChatAdapter(files)
        binding.filelist.adapter = fileAdapter

        binding.imgbtnSend.setOnClickListener {
            // With any attachment pending, the send button uploads the files first and typed text
            // is sent once the upload response arrives.
            if (files.size > 0) {
                // The multipart body is built from the adapter's datalist, and createRequest as
                // written always returns a body, so the upload always starts here.
                createRequest(fileAdapter.datalist)?.let { viewModel.saveAttachments(it) }
            }else {
                sendMessage()
            }
        }

        binding.attachfile.setOnClickListener {
            val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
            fileIntent.setType("*/*")
            val fileChooserIntent = Intent.createChooser(fileIntent, "Choose a file")
            // 2001 is the request code that onActivityResult matches to add the picked file.
            startActivityForResult(fileChooserIntent, 2001)
        }

        addUser()
        // A missing chatUserId extra falls back to 0 and is passed on as the string "0".
        addProviderUser(intent.getIntExtra("chatUserId", 0).toString())
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // Any error empties the pending attachments, so after a failed upload the files must be
        // picked again before resending.
        viewModel.errorData.observe(this) {
            files.clear()
            fileAdapter.notifyDataSetChanged()
            UiUtils.showErrorDialog(
                it, this@ChatScreenActivity
            )
        }

        viewModel.messages.observe(this) {
            // History rows are appended after whatever is already shown, then the list jumps to
            // the last row.
            chatScreenAdapter.appendData(it.data)
            binding.chatList.scrollToPosition(chatScreenAdapter.itemCount - 1)
        }

        viewModel.name.observe(this) {
            binding.chatToolbar.title = it
        }

        viewModel.chatUserId.observe(this) {

        }

        // This observer is the second half of the upload path started by the send button.
        viewModel.attachmmentResponse.observe(this) {
            Log.e("response","")
            sendFileMessage(it.data)
        }

        viewModel.chatUname.observe(this) {

        }

        // Incoming text from the socket; a row is added only when sender_uname equals the current
        // chat partner's username, so messages from anyone else are dropped here.
        viewModel.userTextMessages.observe(this) {
            val messagelist: ArrayList<UserChatMessagesData> = ArrayList()
            val senderUsername = it.getString("sender_uname")
            val message = it.getString("message")
            val senderImage = it.getString("sender_image")
            val senderFullname = it.getString("sender_fullname")
            val messageTime = it.getString("time_value")
            if (senderUsername == viewModel.chatUname.value) {
                // The same time_value string fills both time arguments, and the constant "0" and
                // "1" arguments match those used for rows sent from this screen.
                messagelist.add(
                    UserChatMessagesData(
                        "left",
                        message,
                        "$senderImage",
                        "$senderFullname",
                        "$messageTime",
                        "0",
                        "1",
                        "text",
                        "",
                        "",
                        "$messageTime"
                    )
                )
                chatScreenAdapter.appendData(messagelist)
                binding.chatList.scrollToPosition(chatScreenAdapter.itemCount - 1)
            }
        }

        // Incoming file messages use the same sender filter; the file name becomes the message
        // text, and the MIME type and URL fill the file arguments, with no sender image.
        viewModel.userFileMessges.observe(this) {
            val messageFileList: ArrayList<UserChatMessagesData> = ArrayList()
            val fileName = it.getString("file_name")
            val fileMimeType = it.getString("file_mime_type")
            val filePathUrl = it.getString("file_path_url")
            val senderFullname = it.getString("sender_fullname")
            val senderUsername = it.getString("sender_uname")
            val messageTime = it.getString("time_value")
            if (senderUsername == viewModel.chatUname.value) {
                messageFileList.add(
                    UserChatMessagesData(
                        "left",
                        fileName,
                        "",
                        "$senderFullname",
                        "$messageTime",
                        "0",
                        "1",
                        "file",
                        "$fileMimeType",
                        "$filePathUrl",
                        "$messageTime"
                    )
                )
                chatScreenAdapter.appendData(messageFileList)
                binding.chatList.scrollToPosition(chatScreenAdapter.itemCount - 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser or any other request code leaves the pending files unchanged.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            val uri: Uri? = data!!.data

            // If the URI or the document lookup is null, the `!!` throws, the exception is logged,
            // and nothing is added.
            try {
                val documentFile = DocumentFile.fromSingleUri(this@ChatScreenActivity,uri!!)
                files.add(AttachedFilesData(uri, "${documentFile!!.name}",true,""))
                fileAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                Log.e("error", "" + e)
            }
        }
    }

    /**
     * Builds one multipart form with ids and the patient name from the stored login JSON, then
     * adds a "chat_file[]" part for each entry that is marked isFile and has a URI; entries
     * failing either check are skipped without notice. File bytes are read through the content
     * resolver by ContentUriRequestBody.
     */
    private fun createRequest(filelist: List<AttachedFilesData>): RequestBody? {
        val loginInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        val resolver = contentResolver
        val requestBody = MultipartBody.Builder()
        requestBody.setType(MultipartBody.FORM)
        requestBody.addFormDataPart("patient_id", "${loginInfo.patientId}")
        requestBody.addFormDataPart("user_id", "${loginInfo.userId}")
        // A null chatUserId value is sent as the text "null" because of the string template.
        requestBody.addFormDataPart("chat_user_id", "${viewModel.chatUserId.value}")
        requestBody.addFormDataPart("facility_id", "${loginInfo.facilityId}")
        requestBody.addFormDataPart("patient_name", "${loginInfo.fname} ${loginInfo.lname}")
        for (i in filelist.indices) {
            if (filelist[i].isFile) {
                if (filelist[i].uri != null) {
                    val multipart = ContentUriRequestBody(resolver, filelist[i].uri!!)
                    requestBody.addFormDataPart("chat_file[]", filelist[i].name, multipart)
                }
            }
        }
        return requestBody.build()
    }


    /**
     * Converts the text box contents to HTML, emits it as "new_user_message", shows it locally as
     * a "right" row and clears the box.
     */
    fun  sendMessage() {
        val loginInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        val messageHtml = HtmlCompat.toHtml(
            binding.chatMessage.text,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Nothing is emitted or echoed when the conversion gives an empty string, which also makes
        // the trailing call from sendFileMessage harmless when only files were sent.
        if (messageHtml != "") {
            // message_time is written in GMT with US locale digits, while time_value below is
            // local HH:mm for display.
            val gmtFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            gmtFormat.setTimeZone(TimeZone.getTimeZone("gmt"))
            val currenttime_gmt = gmtFormat.format(Date())

            val messagelist: ArrayList<UserChatMessagesData> = ArrayList()
            val jsonObject = JSONObject()
            jsonObject.put("sender_id", loginInfo.userId)
            jsonObject.put("receiver_id", viewModel.chatUserId.value)
            jsonObject.put("sender_uname", loginInfo.username)
            jsonObject.put("receiver_uname", viewModel.chatUname.value)
            jsonObject.put("sender_image", loginInfo.profileImage)
            jsonObject.put("sender_fullname", "${loginInfo.fname} ${loginInfo.lname}")
            jsonObject.put("time_value", SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                Date()
            ))
            jsonObject.put("message_time", "$currenttime_gmt")
            jsonObject.put("message", "$messageHtml")
            // The local row is added right after emitting; this method does not wait for any
            // reply.
            emitSocket(jsonObject, "new_user_message")

            messagelist.add(
                UserChatMessagesData(
                    "right", messageHtml, loginInfo.profileImage,
                    "You",
                    "${dateFormat.format(Date())}",
                    "0",
                    "1",
                    "text",
                    "",
                    "",
                    "${dateFormat.format(Date())}"
                )
            )
            chatScreenAdapter.appendData(messagelist)
            binding.chatList.scrollToPosition(chatScreenAdapter.itemCount - 1)
            // Clearing the box means a second tap with no new text sends nothing.
            binding.chatMessage.setText("")
        }
    }

    /**
     * Announces each file saved by the upload to the chat partner and echoes them, then sends any
     * pending text.
     */
    fun sendFileMessage(data: ArrayList<SaveAttachmentData>) {
        // Removing the list from itself empties it, so the attachment strip is cleared before the
        // announcements go out.
        this@ChatScreenActivity.files.removeAll(this@ChatScreenActivity.files)
        fileAdapter!!.notifyDataSetChanged()
        val loginInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        val messagelist: ArrayList<UserChatMessagesData> = ArrayList()
        // One "new_user_fileattachment" event is emitted per saved file, while the local rows are
        // collected and appended in one batch after the loop.
        for (i in data.indices) {
            val gmtFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            gmtFormat.setTimeZone(TimeZone.getTimeZone("gmt"))
            val currenttime_gmt = gmtFormat.format(Date())

            val jsonObject = JSONObject()
            jsonObject.put("file_name", data[i].fileName)
            jsonObject.put("file_path_url", data[i].filePathUrl)
            jsonObject.put("file_mime_type", data[i].fileMimeType)
            jsonObject.put("file_type", data[i].fileType)
            jsonObject.put("file_height", data[i].fileHeight)
            jsonObject.put("file_width", data[i].fileWidth)
            jsonObject.put("sender_id", "${loginInfo.userId}")
            jsonObject.put("receiver_id", viewModel.chatUserId.value)
            jsonObject.put("sender_uname", "${loginInfo.username}")
            jsonObject.put("receiver_uname", viewModel.chatUname.value)
            jsonObject.put("sender_image", "")
            // File events carry an empty sender_image and a "(Patient)" suffix on the full name,
            // unlike text events.
            jsonObject.put("sender_fullname", "${loginInfo.fname} ${loginInfo.lname}(Patient)")
            jsonObject.put("time_value", SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                Date()
            ))
            jsonObject.put("message_time", "$currenttime_gmt")
            emitSocket(jsonObject, "new_user_fileattachment")

            messagelist.add(
                UserChatMessagesData(
                    "right",
                    data[i].fileName,
                    loginInfo.profileImage,
                    "You",
                    "${dateFormat.format(Date())}",
                    "0",
                    "1",
                    "file",
                    data[i].fileMimeType,
                    data[i].filePathUrl,
                    "${dateFormat.format(Date())}"
                )
            )
        }
        chatScreenAdapter.appendData(messagelist)
        binding.chatList.scrollToPosition(chatScreenAdapter.itemCount - 1)
        // Any typed text is sent after the files, which also clears the text box.
        sendMessage()
    }
}
