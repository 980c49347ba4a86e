/*
 * Fetches a care program through the repository and splits each emitted status wrapper into two
 * LiveData streams: the response body on success, and the body's result text on error.
 * Subscriptions go into the shared CompositeDisposable, so they are disposed together with the
 * other subscriptions it holds.
 */
package com.obsanix.patient.ui.careprogram

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.CareProgramResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.CareProgramRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class CareProgramViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: CareProgramRepository
) :
    BaseViewModel(
        schedulerProvider,
        compositeDisposable,
        networkHelper,
        baserepository
    ) {

    /**
     * Receives each successful care program response; postValue lets the subscriber deliver it
     * from any thread.
     */
    var programData = MutableLiveData<CareProgramResponse>()
    val errorData = MutableLiveData<String>()
    override fun onCreate() {}

    fun getData(request: CommonRequest) {
        val observable = repository.getCareProgram(request)
        // If the repository returns null, no request is made and neither LiveData changes; loading
        // and any other status fall through to the empty branch.
        observable?.let {
            compositeDisposable.add(
                observable.subscribe { data ->
                    when (data?.status) {

                        Status.SUCCESS -> {

                            programData.postValue(data.data)
                        }

                        Status.ERROR -> {

                            errorData.postValue(data.data?.result)
                        }

                        else -> {}
                    }
                }
            )
        }
    }
}
