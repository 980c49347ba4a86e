/*
 * Turns networkService.getVitals into an Observable of Resource states: loading first, then
 * success with the GetVitalsResponse, or error if the request fails.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.GetVitalsRequest
import com.obsanix.patient.data.remote.response.GetVitalsResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetVitalsRepository @Inject constructor(private val networkService: NetworkService){

    /**
     * The subscription runs on the IO scheduler and items arrive on the Android main thread.
     * Failures never reach onError because they come through as an error item instead.
     */
    fun getVitalGraphs(request:GetVitalsRequest):Observable<Resource<GetVitalsResponse>>{
        return networkService.getVitals(request)
            .toObservable()
            .map { vitalResponse -> Resource.success(vitalResponse) }
            .onErrorReturn {
                // Only result is filled on this new GetVitalsResponse, so error handlers should
                // read only that field.
                val errorResponse = GetVitalsResponse()
                errorResponse.result =
                    "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading<Nothing>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
