/*
 * Loads the help email history for one sub-topic and shows it on screen through LiveData. onCreate
 * builds one HelpEmailHistoryRequest from the stored patient JSON and the launching intent's
 * extras. It passes that same request first to the mail count update and then to the history
 * query. Each repository stream's subscription is added to compositeDisposable. History results
 * become loading, data or errorData updates, while count update results change no state.
 */
package com.obsanix.patient.ui.help.email

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.HelpEmailHistoryRequest
import com.obsanix.patient.data.remote.response.AudioCallResponse
import com.obsanix.patient.data.remote.response.HelpEmailHistoryResponse
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.HelpEmailRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Resource
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class HelpEmailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
    private val repository: HelpEmailRepository,
    val userPreferences: UserPreferences,
    val intent: Intent
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {
    /**
     * Receives the result field of an ERROR response's data, which is null when that response
     * carries no data.
     */
    val errorData: MutableLiveData<String> = MutableLiveData<String>()
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Posted only on SUCCESS, with the response's data exactly as given.
     */
    val data: MutableLiveData<HelpEmailHistoryResponse> = MutableLiveData<HelpEmailHistoryResponse>()
    val title: MutableLiveData<String> = MutableLiveData<String>()

    override fun onCreate() {
        val gson = Gson()
        // The stored patient info must parse as LoginData JSON, because most request fields below
        // come from it.
        val obj: LoginData = gson.fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        // req_id arrives as a string and is converted with toInt below, so an absent extra gives a
        // null id while a non-numeric one throws NumberFormatException.
        val reqId = intent.getStringExtra("req_id")
        val requst = HelpEmailHistoryRequest(
            obj.accessType,
            obj.facilityId,
            obj.patientId,
            obj.timeZone,
            obj.username,
            intent.getStringExtra("sub_topic_id"),
            reqId?.toInt()
        )
        // Both calls get the same request object, and the count update is subscribed first.
        updateMailCount(requst)
        getHelpHistory(requst)
        // The screen title comes from the name extra and is null when that extra is absent.
        title.postValue(intent.getStringExtra("name"))
    }

    private fun getHelpHistory(requst: HelpEmailHistoryRequest) {
        val responseObservable: Observable<Resource<HelpEmailHistoryResponse>>? =
            repository.getEmailHistory(requst)
        // When the repository returns no stream, nothing is subscribed and none of the LiveData
        // fields change.
        if (responseObservable != null) {
            compositeDisposable.add(responseObservable.subscribe { response ->
                if(response == null){
                    return@subscribe
                }
                // SUCCESS and ERROR both clear loading, so the progress state ends whichever way
                // the request finishes.
                if (response.status === Status.SUCCESS) {
                    loading.postValue(false)
                    data.postValue(response.data)
                }
                if (response.status === Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(response.data?.result)
                }
                // LOADING only sets loading to true, and data and errorData keep their previous
                // values.
                if (response.status === Status.LOADING) {
                  loading.postValue(true)
                }
            })
        }
    }

    private fun updateMailCount(requst: HelpEmailHistoryRequest) {
        val responseObservable: Observable<Resource<AudioCallResponse>>? =
            repository.updateMailCount(requst)
        if (responseObservable != null) {
            // The result of the count update is not shown to the user
            compositeDisposable.add(responseObservable.subscribe { response->
                if(response == null){
                    return@subscribe
                }
                when (response.status) {
                    Status.SUCCESS -> {
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                    else -> {}
                }
            })
        }
    }
}
