/*
 * Wraps the two help-chat network calls in Rx streams that do not end with an error. Each
 * subscriber first gets Resource.loading(), then either Resource.success with the server reply or
 * Resource.error carrying a locally built response whose result holds a fixed message. The request
 * is subscribed on the io scheduler, and every item, including the loading one, is delivered on
 * the Android main thread. The two methods share nothing but the injected NetworkService.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.HelpChatHistoryRequest
import com.obsanix.patient.data.remote.response.AudioCallResponse
import com.obsanix.patient.data.remote.response.HelpChatHistoryResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HelpChatRepository @Inject constructor(private val networkService: NetworkService) {

    fun getChatHistory(request: HelpChatHistoryRequest): Observable<Resource<HelpChatHistoryResponse>> =
        networkService
            .getChatHistory(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                // Any upstream failure becomes an ordinary error item here, so subscribers need no
                // onError handler, but the exception itself is dropped.
                val errorResponse = HelpChatHistoryResponse()
                errorResponse.result = "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Same loading, then success or error sequence as getChatHistory, typed with
     * AudioCallResponse.
     */
    fun updateChatCount(request: HelpChatHistoryRequest): Observable<Resource<AudioCallResponse>> =
        networkService
            .updateHelpChatCount(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse = AudioCallResponse()
                errorResponse.result = "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
