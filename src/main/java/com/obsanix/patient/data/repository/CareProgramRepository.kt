/*
 * Loads the care program through NetworkService and exposes it as an Observable of
 * Resource<CareProgramResponse>. The stream emits loading, then either success with the reply or
 * error with a new response holding a fixed message. Work runs on the io scheduler, and items
 * arrive on the Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.CareProgramResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CareProgramRepository @Inject constructor(private val networkService: NetworkService) {


    fun getCareProgram(request: CommonRequest): Observable<Resource<CareProgramResponse>> {
        return networkService.getCareProgram(request).toObservable()
            .flatMap { response ->
                Observable.just(
                    Resource.success(
                        response
                    )
                )
            }
            .onErrorReturn {
                // A new CareProgramResponse is built so the error item has the same type as a
                // success; the original exception is discarded.
                val response = CareProgramResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }.startWith(Resource.loading<CareProgramResponse>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
