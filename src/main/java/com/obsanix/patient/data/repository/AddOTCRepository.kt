/*
 * Submits an AddOTCRequest through addOTCMedication and exposes the outcome as an Observable of
 * Resource values. It emits loading first, then success or a fixed-message error, with the call on
 * an IO thread and delivery on the main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.AddOTCRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddOTCRepository @Inject constructor(private val networkService: NetworkService) {
    
    fun addOTC(request : AddOTCRequest): Observable<Resource<CommonResponse>> {
        return networkService.addOTCMedication(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                // Errors never reach the subscriber's onError, so the caller reads the result
                // field of this error payload instead.
                val errorResponse=CommonResponse()
                errorResponse.result="Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
