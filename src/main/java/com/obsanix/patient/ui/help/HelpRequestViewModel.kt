package com.obsanix.patient.ui.help

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.HelpTopicsResponse
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.HelpRequestRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable

class HelpRequestViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: HelpRequestRepository,
    val userPreferences: UserPreferences
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    val errorData = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val topicsData = MutableLiveData<HelpTopicsResponse>()


    override fun onCreate() {
        val info =
            Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

        getHelpTopics(
            CommonRequest(
                info.username, info.patientId,
                info.accessType, info.timeZone, "today", info.facilityId
            )
        )
    }

    fun getHelpTopics(request: CommonRequest) {
        repository.getHelpTopics(request)?.let { helpTopics ->
            compositeDisposable.add(helpTopics
                .subscribe {

                    if (it == null) return@subscribe

                    if (it.status == Status.SUCCESS) {
                        loading.postValue(false)
                        topicsData.postValue(it.data)
                    }
                    if (it.status == Status.ERROR) {
                        loading.postValue(false)
                        errorData.postValue(it.data?.result)
                    }
                    if (it.status == Status.LOADING) loading.postValue(true)
                })
        }
    }
}
