/*
 * Fetches help topics as a stream that emits loading, then success with the topics response or an
 * error item holding a fixed message in place of the exception. The call runs on the io scheduler
 * and items arrive on the Android main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.HelpTopicsResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HelpRequestRepository @Inject constructor(private val networkService: NetworkService) {
    fun getHelpTopics(request: CommonRequest): Observable<Resource<HelpTopicsResponse>> {
        // startWith comes before the scheduler operators, so the loading item also passes through
        // observeOn to the main thread.
        return networkService
            .getHelpTopics(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse = HelpTopicsResponse()
                // Only result is filled in, and the exception is discarded.
                errorResponse.result = "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
