/*
 * Loads the devices assigned to the patient for a CommonRequest through VitalsRepository. The Rx
 * subscription is stored in the shared compositeDisposable. Results go out as LiveData: a SUCCESS
 * resource goes to assignedDevices and an ERROR resource's result text goes to errorData.
 */
package com.obsanix.patient.ui.vitals

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.AssignedDevicesResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.VitalsRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class VitalsViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: VitalsRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,
    baserepository
) {
    val errorData = MutableLiveData<String>()
    val assignedDevices = MutableLiveData<AssignedDevicesResponse>()

    fun getAssignedDevices(request: CommonRequest) {
        // A null stream from the repository means nothing is subscribed and no LiveData ever
        // fires, so observers wait indefinitely.
        repository.getAssignedDevices(request)?.let { devices ->
            compositeDisposable.add(
                devices.subscribe { apiResource ->
                    if (apiResource == null) {
                        return@subscribe
                    }
                    // Each emission is checked on its own, so a stream that emits several
                    // resources updates the LiveData several times.
                    if (apiResource.status == Status.SUCCESS) {
                        assignedDevices.postValue(apiResource.data)
                    }
                    if (apiResource.status == Status.ERROR) {
                        // The error text is read from the response data's result field, so an
                        // error resource without data posts null. Other statuses are ignored.
                        errorData.postValue(apiResource.data?.result)
                    }
                }
            )
        }
    }

    override fun onCreate() {
        // ignored
    }
}
