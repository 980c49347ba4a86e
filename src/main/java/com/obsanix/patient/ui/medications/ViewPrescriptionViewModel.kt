/*
 * A view model for the prescription screen that holds no state of its own: it only passes its
 * scheduler, disposable container, network helper and repository to BaseViewModel, and onCreate
 * does nothing.
 */
package com.obsanix.patient.ui.medications

import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class ViewPrescriptionViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {
    override fun onCreate() {

    }
}
