/*
 * Turns networkService.forgotPassword into an Observable that emits Resource.loading, then
 * Resource.success with the ChangePasswordResponse, or Resource.error if the call fails.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.ForgotPasswordRequest
import com.obsanix.patient.data.remote.response.ChangePasswordResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ForgotPasswordRepository @Inject constructor(private val networkService: NetworkService){
    /**
     * The request runs on the IO scheduler, and the loading and result items are delivered on the
     * Android main thread.
     */
    fun forgotPassword(request: ForgotPasswordRequest): Observable<Resource<ChangePasswordResponse>> {
        return networkService.forgotPassword(request)
            .toObservable()
            .map { response -> Resource.success(response) }
            .onErrorReturn {
                // Every failure gives the same fixed text in result, whatever the exception was,
                // and the stream then completes rather than signalling onError.
                val errorResponse = ChangePasswordResponse()
                errorResponse.result =
                    "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading<Nothing>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
