/*
 * Loads a patient's reports from the network service and exposes them as a Resource stream. The
 * stream emits loading, then success or error, and never terminates with an error signal.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.GetReportsResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReportsRepository @Inject constructor(
    private val networkService: NetworkService
) {
    /**
     * A failed request produces error(GetReportsResponse()) with its result field set to the
     * connection message. Because subscribeOn applies to the upstream subscription, the request
     * work runs on the IO scheduler, while observeOn moves all emissions to the main thread.
     */
    fun getReports(request: CommonRequest): Observable<Resource<GetReportsResponse>> {
        return networkService.getReports(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn { Resource.error(GetReportsResponse().apply {
                result = "Error connecting server!. Please try again later"
            })}
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
