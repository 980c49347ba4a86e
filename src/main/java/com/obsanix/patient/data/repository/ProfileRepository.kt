/*
 * Wraps three profile-related network calls (reading a profile, updating it and listing relations)
 * as Observables of Resource. All three use the same chain: convert the call to an Observable, map
 * the value to success, turn any error into an error Resource holding a newly built response with
 * a fixed message, and prepend a loading item. Callers can therefore rely on loading arriving
 * first and on the stream completing normally. Results are observed on the main thread and
 * subscription happens on the IO scheduler.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.ProfileRequest
import com.obsanix.patient.data.remote.request.UpdateProfileRequest
import com.obsanix.patient.data.remote.response.BaseAPIResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.ProfileResponse
import com.obsanix.patient.data.remote.response.RelationshipResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val networkService: NetworkService
) {
    /**
     * The response comes back wrapped in BaseAPIResponse, so on failure a generic
     * BaseAPIResponse<ProfileResponse> is built to carry the message in its result field. A caller
     * that reads payload fields from it should expect only the defaults set by its constructor.
     */
    fun getProfile(request: ProfileRequest): Observable<Resource<BaseAPIResponse<ProfileResponse>>> {
        return networkService.getProfile(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn { Resource.error(BaseAPIResponse<ProfileResponse>().apply {
                result = "Error connecting server!. Please try again later"
            })}
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * On success the server's CommonResponse is passed through unchanged inside success. Any
     * failure yields a new CommonResponse whose result field holds the connection message, so
     * observers tell the outcomes apart by Resource status, not by an exception.
     */
    fun updateProfile(request: UpdateProfileRequest): Observable<Resource<CommonResponse>> {
        return networkService.updateProfile(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn { Resource.error(CommonResponse().apply {
                result = "Error connecting server!. Please try again later"
            })}
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This calls getPatientRelationsList on the service. On error, a new RelationshipResponse
     * carries only the message text in result. Because of startWith, the loading value is emitted
     * before the upstream call is subscribed.
     */
    fun getRelations(request: CommonRequest): Observable<Resource<RelationshipResponse>> {
        return networkService.getPatientRelationsList(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn { Resource.error(RelationshipResponse().apply {
                result = "Error connecting server!. Please try again later"
            })}
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
