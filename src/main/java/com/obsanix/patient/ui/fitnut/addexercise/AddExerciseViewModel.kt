package com.obsanix.patient.ui.fitnut.addexercise

import com.obsanix.patient.data.repository.AddExerciseRepository
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * View model for the add-exercise screen; it holds an AddExerciseRepository and passes the
 * scheduler, disposables, network helper and base repository to BaseViewModel.
 */
class AddExerciseViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: AddExerciseRepository

) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    override fun onCreate() {

    }



}
