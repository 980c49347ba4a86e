/*
 * Fetches help responses as a stream that emits loading, then success with the server's
 * HelpResponses or an error item carrying a fixed message, so the stream never signals onError.
 * The request runs on the io scheduler and items arrive on the Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.HelpResponses
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HelpResponseRepository @Inject constructor(private val networkService: NetworkService) {
    fun getHelpResponses(request: CommonRequest): Observable<Resource<HelpResponses>> {
        return networkService
            .getHelpResponses(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse = HelpResponses()
                // Only result is filled in, so callers tell failure apart by the Resource status,
                // not by this object's other fields.
                errorResponse.result = "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
