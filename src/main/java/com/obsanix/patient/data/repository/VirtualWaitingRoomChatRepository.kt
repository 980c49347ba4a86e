/*
 * Wraps two chat calls of NetworkService, loading a patient's chat history and changing a
 * message's status, as Observables of Resource values. Each call is converted to an Observable,
 * replies become success Resources and errors become error Resources. A loading Resource is
 * emitted first, the work is subscribed on the IO scheduler, and results are delivered on the
 * Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.ChangeMessageStatusRequest
import com.obsanix.patient.data.remote.request.PatientChatMessagesRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.PatientChatMessagesResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VirtualWaitingRoomChatRepository @Inject constructor(private val networkService: NetworkService) {

    /**
     * Observers get loading, then exactly one success or error Resource, and the stream completes
     * normally either way.
     */
    fun getChatHistory(request: PatientChatMessagesRequest): Observable<Resource<PatientChatMessagesResponse>> {
        return networkService.getPatientChatMessages(request).toObservable()
                .map { Resource.success(it) }
                .onErrorReturn {
                    // The throwable is not used, so every failure produces a new response carrying
                    // this same message.
                    val response = PatientChatMessagesResponse()
                    response.result = "Error connecting server!. Please try again later"
                    return@onErrorReturn Resource.error(response)
                }
                .startWith(Resource.loading())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same chain as getChatHistory, but the reply is a CommonResponse.
     */
    fun changeMessageStatus(request: ChangeMessageStatusRequest): Observable<Resource<CommonResponse>> {
        return networkService.changeMessageStatus(request).toObservable()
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
