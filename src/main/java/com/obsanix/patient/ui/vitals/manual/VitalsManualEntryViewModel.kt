/*
 * Sends a manually entered vital reading to the server and hands the outcome to the screen through
 * two LiveData fields. submitData gets a stream of status-tagged results from VitalsRepository and
 * subscribes to it. A success posts the response body to vitalsData, and an error posts its
 * message to errorData. The subscription goes into the shared CompositeDisposable, so it can be
 * disposed along with the view model's other work.
 */
package com.obsanix.patient.ui.vitals.manual

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.VitalManualEntryRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.VitalsRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class VitalsManualEntryViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: VitalsRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    val vitalsData = MutableLiveData<CommonResponse?>()
    val errorData = MutableLiveData<String?>()

    fun submitData(request:VitalManualEntryRequest){
        // If the repository returns null, nothing is subscribed and neither field receives a value
        // for this request.
        repository.enterVitalManualData(request)
            ?.let {
                compositeDisposable.add(
                    it.subscribe { resource ->
                        when (resource?.status) {
                            Status.SUCCESS -> {
                                // postValue may be called from whatever thread the subscriber runs
                                // on; if two values come before delivery, observers see only the
                                // last.
                                vitalsData.postValue(resource.data)
                            }
                            Status.ERROR -> {
                                // On error the message comes from the response body's result
                                // field; a null body posts null.
                                errorData.postValue(resource.data?.result)
                            }
                            else -> {}
                        }
                    }
                )
            }

    }
    override fun onCreate() {

    }
}
