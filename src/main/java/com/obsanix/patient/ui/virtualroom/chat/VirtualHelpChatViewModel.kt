/*
 * Loads the help-team chat history for one appointment and sends a status change for those
 * messages as soon as the view model is created. onCreate parses the stored patient info JSON,
 * builds two requests that share the same identity fields plus the appointment id from the
 * launching intent, and starts both calls. Chat results are pushed to messageData, and failures
 * from either call go to errorData.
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

class VirtualHelpChatViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: VirtualWaitingRoomChatRepository,
    val userPreferences:UserPreferences, val intent: Intent,
    ) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    /**
     * Gets the result text of a failed response from either call, and that text may be null.
     */
    val errorData = MutableLiveData<String>()
    val messageData = MutableLiveData<PatientChatMessagesResponse>()
    /**
     * Nothing in this class posts to this value.
     */
    val loading = MutableLiveData<Boolean>()

    override fun onCreate() {
        // Both requests below copy their user, facility, patient and time-zone fields from this
        // one parsed object.
        val data = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        // The appointment id is sent here as the raw intent string.
        val request = PatientChatMessagesRequest(
            data.accessType,
            data.facilityId,
            data.userId?.toInt(),
            "helpteam",
            data.patientId,
            data.timeZone,
            data.username,
            intent.getStringExtra("APPOINTMENT_ID")

        )
        // The same appointment id is converted to Int here, so an id that is not numeric throws
        // NumberFormatException during onCreate.
        val request2 = ChangeMessageStatusRequest(
            data.accessType,
            data.facilityId,
            data.userId?.toInt(),
            "helpteam",
            data.patientId,
            data.timeZone,
            data.username,
            intent.getStringExtra("APPOINTMENT_ID")?.toInt(),
            "help"

        )
       // The two calls are started back to back, and neither waits for the other's result.
       getChatMessages(request)
        changeMessageStatus(request2)
    }


    /**
     * Subscribes to the repository's history stream when the repository returns one, and does
     * nothing on null. The subscription is added to compositeDisposable, and null emissions are
     * skipped.
     */
    fun getChatMessages(request: PatientChatMessagesRequest) {
        repository.getChatHistory(request)?.let { observable ->
            compositeDisposable.add(
                observable.subscribe {it?: return@subscribe

                    // LOADING emissions are ignored, so this path never sets the loading flag.
                    if(it.status == Status.SUCCESS){
                        messageData.postValue(it.data)
                    }
                    if (it.status == Status.ERROR) {
                        errorData.postValue(it.data?.result)
                    }
                }
            )
        }
    }

    fun changeMessageStatus(request: ChangeMessageStatusRequest) {

        // Only the ERROR status has any effect here, and success reports nothing back to the UI.
        repository.changeMessageStatus(request)?.let { observable ->
            compositeDisposable.add(
                observable.subscribe {it?: return@subscribe
                    when(it.status){
                        Status.SUCCESS-> {

                        }
                        Status.LOADING-> {

                        }
                        Status.ERROR->
                            errorData.postValue(it.data?.result)
                        else -> {}
                    }
                }
            )
        }
    }

}
