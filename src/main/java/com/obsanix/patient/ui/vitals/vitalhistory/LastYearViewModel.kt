/*
 * Fetches a vital's history from the repository and sends each result to the page as LiveData. A
 * success sends the response to vitalHistoryData. An error sends only the response's result text
 * to errorData. Each subscription joins the shared CompositeDisposable.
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

class LastYearViewModel(

    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: VitalHistoryRepository,
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    /**
     * Nothing starts when the view model is created; loading waits for getVitalHistoryData.
     */
    override fun onCreate() {
    }

    val vitalHistoryData = MutableLiveData<GetVitalsResponse>()
    val errorData = MutableLiveData<String>()

    fun getVitalHistoryData(request: GetVitalHistoryRequest) {
        // If the repository returns null, nothing is subscribed. Null items are skipped, and
        // statuses other than SUCCESS and ERROR post nothing.
        val subscribe = repository.getVitalGraphs(request)?.subscribe {
            if (it == null) {
                return@subscribe
            }
            if (it.status == Status.SUCCESS) {
                // postValue can be called from any thread; if several values are posted before the
                // main thread runs, only the last one is delivered.
                vitalHistoryData.postValue(it.data)
            }
            if (it.status == Status.ERROR) {
                // The text can be null when the error carries no response data.
                errorData.postValue(it.data?.result)
            }
        }
        subscribe?.let {
            // The subscription is kept with the others so it can be disposed along with them.
            compositeDisposable.add(it)
        }
    }

}
