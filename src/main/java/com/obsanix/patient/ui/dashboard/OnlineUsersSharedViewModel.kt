/*
 * A shared view model with no state or behaviour of its own beyond BaseViewModel. Its onCreate
 * does nothing.
 */
package com.obsanix.patient.ui.dashboard

import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class OnlineUsersSharedViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {
    /**
     * This is an empty override, so nothing is requested or posted when the view model is created.
     */
    override fun onCreate() {
    }
}
