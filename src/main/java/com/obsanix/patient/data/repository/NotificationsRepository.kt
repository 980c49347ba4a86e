/*
 * Wraps the calls that fetch and update notifications so each caller receives a loading value,
 * then a success with the NotificationResponse or an error value built from an empty one. The call
 * runs on the RxJava IO scheduler and values arrive on the Android main thread. Failures never
 * reach the subscriber as onError, since onErrorReturn replaces them with an error value.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.UpdateNotificationRequest
import com.obsanix.patient.data.remote.response.NotificationResponse
import com.obsanix.patient.utils.common.Resource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Repository layer to make network requests and transform responses into Resource Format for Notifications feature
 */
class NotificationsRepository @Inject constructor(private val networkService: NetworkService) {

    //Get notifications
    fun getNotifications(request: CommonRequest): Observable<Resource<NotificationResponse>> {
        // The request is passed on unchanged; loading is emitted first, then one success or error
        // value, then the stream completes.
        return networkService.getNotifications(request)
                .toObservable().map { response -> Resource.success(response) }
                .onErrorReturn {
                    // Any exception becomes this error value, with the fixed message placed in
                    // result for the screen to show.
                    val errorResponse = NotificationResponse()
                    errorResponse.result = "Error connecting server!. Please try again later"
                    Resource.error(errorResponse)
                }.startWith(Resource.loading())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    //Update notification
    fun updateNotification(updateNotificationRequest: UpdateNotificationRequest): Observable<Resource<NotificationResponse>> {
        // An update answers with the same NotificationResponse type as a fetch, so success and
        // failure are handled just as in getNotifications.
        return networkService.updateNotification(updateNotificationRequest)
                .toObservable().map { response -> Resource.success(response) }
                .onErrorReturn {
                    val errorResponse = NotificationResponse()
                    errorResponse.result = "Error connecting server!. Please try again later"
                    Resource.error(errorResponse)
                }.startWith(Resource.loading())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
