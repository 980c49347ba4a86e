/*
 * Wraps the vitals history call of NetworkService as an Observable of Resource values: loading
 * first, then a success or error Resource, with the work on the IO scheduler and delivery on the
 * Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.GetVitalHistoryRequest
import com.obsanix.patient.data.remote.response.GetVitalsResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VitalHistoryRepository @Inject constructor(private val networkService: NetworkService) {

    /**
     * The error branch has a fixed message and never passes the failure on, so subscribers need no
     * onError handler.
     */
    fun getVitalGraphs(request: GetVitalHistoryRequest): Observable<Resource<GetVitalsResponse>> {
        return networkService.getVitalsHistory(request)
                .toObservable()
                .map { Resource.success(it) }
                .onErrorReturn {
                    val response = GetVitalsResponse()
                    response.result = "Error connecting server!. Please try again later"
                    return@onErrorReturn Resource.error(response)
                }
                .startWith(Resource.loading())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
