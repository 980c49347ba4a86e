/*
 * Loads the care-team chat history for one appointment and sends a message-status change for the
 * same appointment. On creation it parses the stored patient login JSON and combines those fields
 * with the intent's APPOINTMENT_ID extra to build both requests. It then starts both repository
 * calls, and neither waits for the other. A successful history load is posted to chatMessages. An
 * error from either call posts its result text to errorData. Both subscriptions are added to the
 * compositeDisposable passed to the base class.
 */
package com.obsanix.patient.ui.virtualroom.chat

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.ChangeMessageStatusRequest
import com.obsanix.patient.data.remote.request.PatientChatMessagesRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.PatientChatMessagesResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.VirtualWaitingRoomChatRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

class VirtualCareChatViewModel constructor(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        private val repository: VirtualWaitingRoomChatRepository,
        val userPreferences: UserPreferences, val intent: Intent) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,baserepository) {
    /***************************************
     ************** VARIABLES ***************
     ****************************************/

    val errorData: MutableLiveData<String> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the whole history response, and each successful load replaces the previous value.
     */
    val chatMessages: MutableLiveData<PatientChatMessagesResponse> = MutableLiveData()

    /****************************************
     ********** VIEW MODEL LIFECYCLE *********
     *****************************************/
    override fun onCreate() {
// getPatientInfo yields the saved login JSON, and both requests below are filled from this one
// parsed LoginData.
val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

        // This request takes the appointment id as the raw string extra, while the status request
        // below converts it with toInt.
        val patientChatMessagesRequest = PatientChatMessagesRequest(
                loginData.accessType,
                loginData.facilityId,
                loginData.userId?.toInt(),
                "careteam",
                loginData.patientId,
                loginData.timeZone,
                loginData.username,
                intent.getStringExtra("APPOINTMENT_ID"))

        val changeMessageStatusRequest = ChangeMessageStatusRequest(
            loginData.accessType,
            loginData.facilityId,
            loginData.userId?.toInt(),
            "careteam",
            loginData.patientId,
            loginData.timeZone,
            loginData.username,
            intent.getStringExtra("APPOINTMENT_ID")?.toInt(),
        "care")

        // The two calls run independently, so the status change may complete before the history
        // arrives.
        getChatMessages(patientChatMessagesRequest)
        changeMessageStatus(changeMessageStatusRequest)
    }

    /**
     * If the repository returns null, nothing is subscribed and no LiveData changes; postValue
     * lets the result arrive on any thread.
     */
    fun getChatMessages(request: PatientChatMessagesRequest) {
        repository.getChatHistory(request)?.let { observable ->
            compositeDisposable.add(observable.subscribe {
                // Null emissions are dropped before the status is checked.
                it?: return@subscribe
                // Only SUCCESS and ERROR act; any other status posts nothing.
                if (it.status == Status.SUCCESS) {
                    chatMessages.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    // The error text comes from the response's result field, and it becomes null
                    // when there is no data.
                    errorData.postValue(it.data?.result)
                }
            })
        }
    }
    /**
     * Same flow as getChatMessages, except that success updates nothing and only an error reaches
     * errorData.
     */
    fun changeMessageStatus(request: ChangeMessageStatusRequest) {
        repository.changeMessageStatus(request)?.let { observable ->
            compositeDisposable.add(observable.subscribe {
                it?: return@subscribe
                if (it.status == Status.SUCCESS) {
                }
                if (it.status == Status.ERROR) {
                    errorData.postValue(it.data?.result)
                }
            })
        }
    }
}
