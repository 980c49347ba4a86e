/*
 * Exposes one assessment's name and status as LiveData for a list row. Both are mapped from the
 * base class's data, so they update together whenever a new item is bound. UserPreferences is also
 * held as a public property.
 */
package com.obsanix.patient.ui.dashboard.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.response.AssessMentData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AssessmentItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
   baserepository:BaseRepository,
   val preferences: UserPreferences
) : BaseItemViewModel<AssessMentData>(
    schedulerProvider,
    compositeDisposable,
    networkHelper,
   baserepository
) {
    /**
     * No start-up work is needed, because every output is derived from data.
     */
    override fun onCreate() {}

    /**
     * Transformations.map is lazy: the lambda runs only while the result is observed and data
     * holds a value.
     */
    val name: LiveData<String> = Transformations.map(data) {
        it.assessmentName
    }

    val status: LiveData<String> = Transformations.map(data) {
        it.status
    }




}
