/*
 * Builds the help-email history and count-update streams the same way as the chat repository:
 * loading first, then success or an error item built from a fresh response with a fixed message,
 * with the upstream exception swallowed. Both subscribe on the io scheduler. getEmailHistory
 * delivers its items on the Android main thread, while updateMailCount delivers them on a thread
 * from Schedulers.newThread().
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.HelpEmailHistoryRequest
import com.obsanix.patient.data.remote.response.AudioCallResponse
import com.obsanix.patient.data.remote.response.HelpEmailHistoryResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HelpEmailRepository @Inject constructor(private val networkService: NetworkService) {

    fun getEmailHistory(request: HelpEmailHistoryRequest): Observable<Resource<HelpEmailHistoryResponse>> =
        networkService
            .getEmailResponses(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse = HelpEmailHistoryResponse()
                // Only result is set, so any other fields of this error response keep their
                // defaults, and the original cause never reaches the caller.
                errorResponse.result = "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Items here, including the initial loading one, arrive on a newThread thread rather than the
     * main thread.
     */
    fun updateMailCount(request: HelpEmailHistoryRequest): Observable<Resource<AudioCallResponse>> =
        networkService
            .updateEmailCount(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse = AudioCallResponse()
                errorResponse.result = "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
}
