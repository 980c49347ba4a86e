/*
 * Sends a change password request through NetworkService and maps the outcome to Resource values
 * for the UI. A loading item comes first, then either success with the server's
 * ChangePasswordResponse or error with a new one whose result holds a fixed message. The call runs
 * on the io scheduler, and its items arrive on the Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.ChangePasswordRequest
import com.obsanix.patient.data.remote.response.ChangePasswordResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangePasswordRepository @Inject constructor(private val networkService: NetworkService) {


    fun changePassword(request: ChangePasswordRequest): Observable<Resource<ChangePasswordResponse>> {
        return networkService.changePassword(request).toObservable()
            .flatMap { response ->
                Observable.just(
                    Resource.success(
                        response
                    )
                )
            }
            .onErrorReturn {
                // Any error from the call lands here. The exception is not passed on, so callers
                // see only the fixed message.
                val response = ChangePasswordResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }.startWith(Resource.loading<ChangePasswordResponse>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
