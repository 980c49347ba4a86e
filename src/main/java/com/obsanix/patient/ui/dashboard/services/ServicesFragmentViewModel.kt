/*
 * Declares the view model for the services screen, which only passes its scheduler, disposable,
 * network and repository dependencies to BaseViewModel. onCreate does nothing because the fragment
 * builds its grid from resources, not from data loaded here.
 */
package com.obsanix.patient.ui.dashboard.services

import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class ServicesFragmentViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    override fun onCreate() {

    }
}
