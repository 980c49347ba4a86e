/*
 * Sends an emergency request and loads notifications for the dashboard, turning each network call
 * into an Observable of Resource states. A subscriber first gets loading, then either success with
 * the server response or error with a locally built response whose result holds a fixed connection
 * message, and the stream completes after that.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.NotificationResponse
import com.obsanix.patient.utils.common.Resource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DashBoardRepository @Inject constructor(
    private val networkService: NetworkService
) {
    fun sendEmergency(request: CommonRequest): Observable<Resource<CommonResponse>> {
        return networkService
            .sendEmergency(request)
            .toObservable()
            .map(Resource.Companion::success)
            .onErrorReturn {
                // Because the error branch yields a normal item, a failed emergency send still
                // completes the stream without onError, so callers must check the Resource status
                // to know the request did not go through.
                val response = CommonResponse()
                response.result =
                    "Error connecting server!. Please try again later"
                Resource.error(response)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getNotifications(request: CommonRequest): Observable<Resource<NotificationResponse>> {
        return networkService.getNotifications(request).toObservable()
            .map(Resource.Companion::success)
            .onErrorReturn {
                val response = NotificationResponse()
                response.result =
                    "Error connecting server!. Please try again later"
                Resource.error(response)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
