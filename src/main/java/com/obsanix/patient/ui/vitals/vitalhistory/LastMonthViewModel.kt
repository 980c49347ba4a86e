/*
 * Fetches a vital's history from VitalHistoryRepository and hands the outcome to the screen
 * through two LiveData fields. getVitalHistoryData subscribes to the repository's stream of
 * status-tagged results. A success posts the response body to vitalHistoryData, and an error posts
 * its message to errorData. The subscription is added to the shared CompositeDisposable so it can
 * be disposed with the view model.
 */
package com.obsanix.patient.ui.vitals.vitalhistory

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.GetVitalHistoryRequest
import com.obsanix.patient.data.remote.response.GetVitalsResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.VitalHistoryRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class LastMonthViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: VitalHistoryRepository
) : BaseViewModel(schedulerProvider,compositeDisposable,networkHelper, baserepository) {


    val vitalHistoryData = MutableLiveData<GetVitalsResponse>()
    val errorData = MutableLiveData<String>()

    override fun onCreate() {

    }
    fun getVitalHistoryData(request: GetVitalHistoryRequest){
        // A null stream from the repository means nothing is subscribed and no field is ever
        // updated.
        repository.getVitalGraphs(request)
            ?.let {
                compositeDisposable.add(
                    it.subscribe { resource ->
                        when (resource?.status) {
                            Status.SUCCESS -> {
                                // postValue delivers on the main thread; values posted in quick
                                // succession collapse to the last.
                                vitalHistoryData.postValue(resource.data)
                            }
                            Status.ERROR -> {
                                // The error text is the result field of the response body, or null
                                // when there is no body.
                                errorData.postValue(resource.data?.result)
                            }
                            else -> {}
                        }
                    }
                )
            }
    }
}
