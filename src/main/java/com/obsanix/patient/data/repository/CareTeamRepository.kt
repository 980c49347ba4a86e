/*
 * Builds the care team view from two NetworkService calls made in parallel, getCareTeam and
 * getAllCareTeam, and merges their replies into one AllCareTeamResponse. The result reaches the
 * subscriber as a single Resource. On success it holds the merged object. If either call fails, it
 * is an error holding a new AllCareTeamResponse with a fixed message.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CareTeamRequest
import com.obsanix.patient.data.remote.response.AllCareTeamResponse
import com.obsanix.patient.data.remote.response.AllPatientCareTeamResponse
import com.obsanix.patient.data.remote.response.BaseAPIResponse
import com.obsanix.patient.data.remote.response.CareTeamResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CareTeamRepository @Inject constructor(private val networkService: NetworkService) {

    /**
     * Both sources subscribe on io, so zip runs them at the same time and calls the BiFunction
     * only once both succeed. No loading item is emitted, and the stream is observed on the
     * Android main thread.
     */
    fun getCareTeam(request: CareTeamRequest): Observable<Resource<AllCareTeamResponse>> {
        return Single.zip(networkService.getCareTeam(request).subscribeOn(Schedulers.io()),
            networkService.getAllCareTeam(request).subscribeOn(Schedulers.io()),
            BiFunction<BaseAPIResponse<CareTeamResponse>, AllPatientCareTeamResponse, AllCareTeamResponse> { careTeam, allCareTeam ->
                getAllCareTeamResponse(
                    careTeam,
                    allCareTeam
                ).blockingGet()
            }).toObservable()
            .flatMap { response -> Observable.just(Resource.success(response)) }
            .onErrorReturn {
                val response = AllCareTeamResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns a ready Single.just, so blockingGet inside the zip function does not block.
     */
    private fun getAllCareTeamResponse(
        careTeam: BaseAPIResponse<CareTeamResponse>,
        allCareTeam: AllPatientCareTeamResponse
    ): Single<AllCareTeamResponse> {
        return Single.just(AllCareTeamResponse(careTeam, allCareTeam))
    }
}
