/*
 * Fetches the patient's reports through the repository and exposes the outcome as two LiveData
 * streams that the fragment observes: reportsList on success and errorData on error. Both are set
 * with postValue, so the subscription may deliver on any thread.
 */
package com.obsanix.patient.ui.reports

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.GetReportsResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.ReportsRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class ReportsViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: ReportsRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository){
    /**
     * Holds the result text of a failed response; it is null when that response carries no data.
     */
    val errorData = MutableLiveData<String>()
    val reportsList = MutableLiveData<GetReportsResponse>()

    fun getReports(request: CommonRequest) {
        // If the repository returns null, nothing is subscribed and neither stream changes.
        repository.getReports(request)?.let {
            // The subscription is added to the shared compositeDisposable. A null response is
            // ignored, and any status other than SUCCESS or ERROR posts nothing.
            compositeDisposable.add(it.subscribe { response ->
                if (response == null) return@subscribe
                when (response.status) {
                    Status.SUCCESS -> {
                        reportsList.postValue(response.data)
                    }
                    else -> {}
                }
                when (response.status) {
                    Status.ERROR -> {
                        errorData.postValue(response.data?.result)
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Nothing is set up on creation; work starts only when getReports is called.
     */
    override fun onCreate() {

    }
}
