/*
 * Turns three help requests (audio call, email and chat) into streams of Resource states for the
 * caller. Each method sends its request through the network service and emits loading first, then
 * success with the response, or error on failure. The request runs on the IO scheduler, and every
 * state arrives on the Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.HelpAudioCallRequest
import com.obsanix.patient.data.remote.request.HelpChatRequest
import com.obsanix.patient.data.remote.request.HelpEmailRequest
import com.obsanix.patient.data.remote.response.AudioCallResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HelpSubTopicRepository @Inject constructor(
    private val networkService: NetworkService
) {
    fun sendAudioCall(request: HelpAudioCallRequest): Observable<Resource<AudioCallResponse>> {

        // toObservable lets the service's result be combined with the startWith loading state.
        return networkService.sendAudioCall(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val response = AudioCallResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Follows the same pattern as sendAudioCall, and also returns AudioCallResponse.
     */
    fun sendEmail(request: HelpEmailRequest): Observable<Resource<AudioCallResponse>> {

        return networkService.sendEmail(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val response = AudioCallResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Follows the same pattern as sendAudioCall, with the same fixed error message.
     */
    fun sendChat(request: HelpChatRequest): Observable<Resource<AudioCallResponse>> {

        return networkService.sendChat(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val response = AudioCallResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
