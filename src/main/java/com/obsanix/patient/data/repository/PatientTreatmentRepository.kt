/*
 * Fetches patient treatment data through the injected network service and wraps the outcome in a
 * Resource stream for the caller. Subscribers receive a loading value first, then either the
 * wrapped response or an error Resource; failures never reach onError.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.PatientTreatmentResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PatientTreatmentRepository @Inject constructor(
    private val networkService: NetworkService
) {
    /**
     * The caller gets two items per call: loading, then success(response) if the call succeeds. If
     * it fails, the second item is error(PatientTreatmentResponse()) with its result field set to
     * the fixed connection message. Subscription runs on the IO scheduler and every item, loading
     * included, is delivered on the Android main thread.
     */
    fun getPatientTreatment(request: CommonRequest): Observable<Resource<PatientTreatmentResponse>> {
        return networkService.getPatientTreatment(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn { Resource.error(PatientTreatmentResponse().apply {
                result = "Error connecting server!. Please try again later"
            })}
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
