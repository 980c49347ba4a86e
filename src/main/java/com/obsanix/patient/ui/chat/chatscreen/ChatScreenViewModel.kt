/*
 * Loads the conversation with one chat partner and uploads attachments, reporting results through
 * LiveData. onCreate reads the saved patient login JSON and the launching Intent's extras, posts
 * the partner details, and requests the message history. Both network calls turn repository status
 * events into updates of `loading`, a result field, or the shared `errorData`. Their subscriptions
 * go into `compositeDisposable`, so they end together with that container.
 */
package com.obsanix.patient.ui.chat.chatscreen

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.UserChatMessagesRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.SaveAttachmentResponse
import com.obsanix.patient.data.remote.response.UserChatMessagesResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.ChatScreenRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import okhttp3.RequestBody

class ChatScreenViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: ChatScreenRepository,
    val userPreferences: UserPreferences, val intent: Intent
) : BaseViewModel(
    schedulerProvider,
    compositeDisposable,
    networkHelper,baserepository
) {


    /**
     * Shared by both requests, so an observer cannot tell whether loading messages or saving an
     * attachment failed.
     */
    val errorData = MutableLiveData<String>()
    /**
     * Posted true on a LOADING event and false on SUCCESS or ERROR.
     */
    val loading = MutableLiveData<Boolean>()
    val messages = MutableLiveData<UserChatMessagesResponse>()

    val name = MutableLiveData<String>()
    val chatUserId = MutableLiveData<String>()
    val attachmmentResponse=MutableLiveData<SaveAttachmentResponse>()
    val chatUname=MutableLiveData<String>()

    override fun onCreate() {

        // The `!!` throws if parsing yields null, so patient info must already be saved before
        // this screen opens.
        val data: LoginData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)!!
        // A missing "chatUserId" extra becomes 0, and a null userId stays null in the request.
        val userChatMessagesRequest = UserChatMessagesRequest(data.accessType, data.facilityId, data.username, data.userId?.toInt() , intent.getIntExtra("chatUserId", 0), data.patientId, data.timeZone)
        name.postValue(intent.getStringExtra("chatUserName"))
        // Holds the same Int extra as text, for example 42 becomes "42", or "0" when the extra is
        // absent.
        chatUserId.postValue(intent.getIntExtra("chatUserId", 0).toString())
        chatUname.postValue(intent.getStringExtra("chatUname"))
          getUserMessages(userChatMessagesRequest)
    }

    fun getUserMessages(request: UserChatMessagesRequest) {
        // If the repository returns null, nothing is subscribed and no disposable is tracked.
        repository.getChatMessages(request)?.subscribe {
            if (it == null) return@subscribe
            if (it.status == Status.SUCCESS) {
                loading.postValue(false)
                messages.postValue(it.data)
            }
            if (it.status == Status.ERROR) {
                loading.postValue(false)
                // The error text comes from the response's `result` field, and it is null when no
                // data arrived.
                errorData.postValue(it.data?.result)
            }
            if (it.status == Status.LOADING) {
                loading.postValue(true)
            }

        }?.let {
            compositeDisposable.add(
                it
            )
        }
    }


    fun saveAttachments(
        request: RequestBody
    ) {
        // Follows the same status handling as getUserMessages, but a successful result goes to
        // `attachmmentResponse`.
        repository.saveAttachments(request)?.subscribe {
            if (it == null) return@subscribe
            if (it.status == Status.SUCCESS) {
                loading.postValue(false)
                attachmmentResponse.postValue(it.data)
            }
            if (it.status == Status.ERROR) {
                loading.postValue(false)
                errorData.postValue(it.data?.result)
            }
            if (it.status == Status.LOADING) {
                loading.postValue(true)
            }
        }?.let {
            compositeDisposable.add(
                it
            )
        }
    }

}
