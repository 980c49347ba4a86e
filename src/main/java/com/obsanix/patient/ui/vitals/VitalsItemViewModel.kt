/*
 * Backs one row of the assigned-devices list: it turns the bound AssignedDevicesData item (the
 * inherited `data`) into LiveData fields for the row, and it can fetch vital readings for a
 * request. getVitalsData subscribes to the repository stream and adds the subscription to the
 * shared compositeDisposable. A SUCCESS resource is posted to vitalsData and an ERROR resource's
 * result text to errorData. Row clicks go out through the inherited messageString.
 */
package com.obsanix.patient.ui.vitals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.GetVitalsRequest
import com.obsanix.patient.data.remote.response.AssignedDevicesData
import com.obsanix.patient.data.remote.response.GetVitalsResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.GetVitalsRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.common.Resource
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VitalsItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: GetVitalsRepository, val preferences: UserPreferences
) : BaseItemViewModel<AssignedDevicesData>(
    schedulerProvider, compositeDisposable, networkHelper,
    baserepository
) {
    val errorData = MutableLiveData<String>()
    /**
     * Recomputed from the item's deviceKey each time `data` changes.
     */
    val name: LiveData<String> =
        Transformations.map(data) { spot -> spot.deviceKey }

    val vitalsData=MutableLiveData<GetVitalsResponse>()

    val deviceImage: LiveData<String> =
        Transformations.map(data) { spot -> spot.deviceIcon }

    /**
     * True only when isScheduled equals "Yes" exactly, case included. Any other text gives false.
     */
    val isHighlight: LiveData<Boolean> =
        Transformations.map(data) { spot ->
            spot.isScheduled.equals("Yes")
        }

    fun getVitalsData(request: GetVitalsRequest) {
        // When the repository returns null, nothing is subscribed and neither LiveData is posted.
        repository.getVitalGraphs(request)?.let { vitalGraphs ->
            compositeDisposable.add(
                vitalGraphs.subscribe { apiResource ->
                    if (apiResource == null) {
                        return@subscribe
                    }
                    if (apiResource.status == Status.SUCCESS) {
                        // postValue lets the stream deliver from any thread. Values posted in
                        // quick succession may reach observers only as the last one.
                        vitalsData.postValue(apiResource.data)
                    }
                    if (apiResource.status == Status.ERROR) {
                        // The message comes from the response's result field and is null when the
                        // resource carries no data. Statuses other than SUCCESS and ERROR post
                        // nothing.
                        errorData.postValue(apiResource.data?.result)
                    }
                }
            )
        }
    }

    override fun onCreate() {
        // ignored
    }

    fun onItemClick(position: Int) {
        // The item's name is wrapped as a success Resource. With no item bound, toString on null
        // yields the text "null".
        messageString.postValue(Resource.success(data.getValue()?.name.toString()))
    }

}
