/*
 * Wraps two vitals calls of NetworkService as Observables of Resource values: listing the devices
 * assigned to the patient and sending manually entered vital readings. Both methods use the same
 * chain. The network call becomes an Observable, success and failure both end as a Resource, and a
 * loading Resource goes out first. Work runs on the IO scheduler and results reach observers on
 * the Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.VitalManualEntryRequest
import com.obsanix.patient.data.remote.response.AssignedDevicesResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VitalsRepository @Inject constructor(private val networkService: NetworkService) {

    /**
     * startWith sits after onErrorReturn, so loading is emitted before the network result arrives.
     * Because it sits before observeOn, loading is also delivered on the main thread.
     */
    fun getAssignedDevices(request: CommonRequest): Observable<Resource<AssignedDevicesResponse>> {
        return networkService.getAssignedDevices(request)
                .toObservable()
                .map { Resource.success(it) }
                .onErrorReturn {
                    // An empty response is built here because the failure carries no server reply.
                    // Its result field holds the message shown to the user.
                    val response = AssignedDevicesResponse()
                    response.result = "Error connecting server!. Please try again later"
                    return@onErrorReturn Resource.error(response)
                }
                .startWith(Resource.loading())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same chain as getAssignedDevices. Every failure yields an error Resource with the fixed
     * connection message instead of the throwable.
     */
    fun enterVitalManualData(request: VitalManualEntryRequest): Observable<Resource<CommonResponse>> {
        return networkService.enterVitalData(request).toObservable()
                .map { Resource.success(it) }
                .onErrorReturn {
                    val response = CommonResponse()
                    response.result = "Error connecting server!. Please try again later"
                    return@onErrorReturn Resource.error(response)
                }
                .startWith(Resource.loading())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


}
