/*
 * Loads the help-chat history for one sub-topic and feeds the results to the screen through
 * LiveData fields. On onCreate it parses the stored patient info, builds one request from it and
 * the intent's "sub_topic_id" extra, and starts two repository calls with that same request: a
 * chat-count update and a history fetch. Both subscriptions go into the shared
 * compositeDisposable. Status emissions are then turned into loading, data and errorData values,
 * and the intent extras are copied into subTopic, topic, requestId and title.
 */
package com.obsanix.patient.ui.help.chat

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.HelpChatHistoryRequest
import com.obsanix.patient.data.remote.response.HelpChatHistoryResponse
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.HelpChatRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable

class HelpChatViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: HelpChatRepository,
    val userPreferences: UserPreferences,
    val intent: Intent
) :
    BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {


    /**
     * Both repository calls write their error result text here, so the screen has one error
     * channel for both.
     */
    val errorData = MutableLiveData<String>()
    /**
     * Only the history call drives this: true on LOADING, and false on SUCCESS or ERROR.
     */
    val loading = MutableLiveData<Boolean>()
    val data = MutableLiveData<HelpChatHistoryResponse>()
    val title = MutableLiveData<String>()

    val subTopic = MutableLiveData<String>()
    val topic = MutableLiveData<String>()
    val requestId = MutableLiveData<String>()

    override fun onCreate() {
        // Patient info is kept in preferences as a JSON string and parsed into LoginData to fill
        // the request fields.
        val patientInfo = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

        // The last positional argument is the same "sub_topic_id" extra that is posted to subTopic
        // below.
        val request = HelpChatHistoryRequest(accessType = patientInfo.accessType,
            facilityId = patientInfo.facilityId, patientId = patientInfo.patientId,
            userTz = patientInfo.timeZone, username = patientInfo.username, intent.getStringExtra("sub_topic_id"))

        // postValue delivers on the main thread later, so observers see these values only after
        // onCreate returns.
        subTopic.postValue(intent.getStringExtra("sub_topic_id"))
        topic.postValue(intent.getStringExtra("topic_id"))
        requestId.postValue(intent.getStringExtra("request_id"))
        // The shown code starts the history fetch right away and does not wait for the count
        // update to finish.
        updateChatCount(request)
        getChatHistory(request)

        title.postValue(intent.getStringExtra("name"))
    }

    private fun getChatHistory(request: HelpChatHistoryRequest){
        // If the repository returns null, nothing is subscribed and no loading state is ever
        // posted; null emissions are skipped.
        repository.getChatHistory(request)?.let {
            compositeDisposable.add(it.subscribe { it ->
                if (it == null) return@subscribe
                if(it.status == Status.SUCCESS){
                    loading.postValue(false)
                    data.postValue(it.data)

                }
                if(it.status == Status.ERROR){
                    loading.postValue(false)
                    // If the response payload is null, null is posted as the error text.
                    errorData.postValue(it.data?.result)
                }
                if(it.status == Status.LOADING){
                    loading.postValue(true)
                }

            })
        }
    }

    private fun updateChatCount(request: HelpChatHistoryRequest){
        repository.updateChatCount(request)?.let {
            compositeDisposable.add(it.subscribe { it ->
                if (it == null) return@subscribe
                // On success the count update has no visible effect; only its errors reach the
                // screen, and it never touches loading.
                if(it.status == Status.SUCCESS){

                }
                if(it.status == Status.ERROR){
                    errorData.postValue(it.data?.result)
                }
            })
        }
    }
}
