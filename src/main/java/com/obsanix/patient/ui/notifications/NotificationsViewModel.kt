/*
 * Fetches notifications and sends read updates through NotificationsRepository, exposing the
 * results as LiveData for the activity. Both calls add their subscriptions to compositeDisposable.
 * Successful responses from either call land in the same notificationData stream.
 */
package com.obsanix.patient.ui.notifications

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.UpdateNotificationRequest
import com.obsanix.patient.data.remote.response.NotificationResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.NotificationsRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class NotificationsViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: NotificationsRepository
): BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    val notificationData = MutableLiveData<NotificationResponse>()
    val errorData = MutableLiveData<String>()

    /**
     * postValue lets results arrive from any thread, but LiveData keeps only the latest value, so
     * rapid successive posts may surface only the last.
     */
    fun getNotifications(request: CommonRequest) {
        compositeDisposable.add(
            repository.getNotifications(request)
                .subscribe {
                    // Null results are dropped, and a status other than SUCCESS or ERROR posts
                    // nothing.
                    if (it == null) return@subscribe
                    if (it.status == Status.SUCCESS) {
                        notificationData.postValue(it.data)
                    }
                    if (it.status == Status.ERROR) {
                        // The error text is the result field of the response data, and null is
                        // posted when data is null.
                        errorData.postValue(it.data?.result)
                    }
                }
        )
    }

    fun updateNotification(updateNotificationRequest: UpdateNotificationRequest) {
        compositeDisposable.add(
            repository.updateNotification(updateNotificationRequest)
                .subscribe {
                    if (it == null) return@subscribe
                    if (it.status == Status.SUCCESS) {
                        // A successful update re-posts its response as the list, so the activity
                        // redraws the list and re-caches it.
                        notificationData.postValue(it.data)
                    }
                    if (it.status == Status.ERROR) {
                    }
                }
        )
    }

    override fun onCreate() {}



}
