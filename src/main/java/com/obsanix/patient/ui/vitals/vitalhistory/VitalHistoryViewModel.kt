/*
 * View model for the history activity. It passes its dependencies to BaseViewModel and holds the
 * history repository, but it loads nothing itself; each page fetches its own data.
 */
package com.obsanix.patient.ui.vitals.vitalhistory

import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.VitalHistoryRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class VitalHistoryViewModel(

    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: VitalHistoryRepository,
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    /**
     * No work is started when the view model is created.
     */
    override fun onCreate() {
    }

}
