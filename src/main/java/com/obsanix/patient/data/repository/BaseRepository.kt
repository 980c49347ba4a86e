/*
 * Reports audio and video call status updates to the server through NetworkService, exposing each
 * as an Observable of Resource<CommonResponse>. Both methods follow the same pipeline: a loading
 * item, then one success wrapping the server reply or one error wrapping a CommonResponse whose
 * result holds a fixed message. The request runs on the io scheduler and items are observed on the
 * Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.UpdateAudioCallRequest
import com.obsanix.patient.data.remote.request.UpdateVideoCallRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BaseRepository @Inject constructor(private val networkService: NetworkService) {


    /**
     * flatMap into Observable.just only wraps the single reply in Resource.success. onErrorReturn
     * catches any failure, so subscribers never receive onError and the stream ends after two
     * items.
     */
    fun updateAudioCall(request: UpdateAudioCallRequest): Observable<Resource<CommonResponse>> {
        return networkService.updateAudioCallStatus(request).toObservable()
            .flatMap { response ->
                Observable.just(
                    Resource.success(
                        response
                    )
                )
            }
            .onErrorReturn {
                val response = CommonResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }.startWith(Resource.loading<CommonResponse>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Identical to updateAudioCall except for the request type and endpoint, so a change to its
     * error handling must be made in both.
     */
    fun updateVideoCall(request: UpdateVideoCallRequest): Observable<Resource<CommonResponse>> {
        return networkService.updateVideoCallStatus(request).toObservable()
            .flatMap { response ->
                Observable.just(
                    Resource.success(
                        response
                    )
                )
            }
            .onErrorReturn {
                val response = CommonResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }.startWith(Resource.loading<CommonResponse>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
