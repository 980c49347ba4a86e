/*
 * Turns one AssignedDevicesData item into separate LiveData values that the row observes, each
 * mapped from the base data.
 */
package com.obsanix.patient.ui.vitals

import androidx.lifecycle.Transformations

import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.response.AssignedDevicesData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AssignedDevicesItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
   networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    val preferences: UserPreferences
) : BaseItemViewModel<AssignedDevicesData>(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    /**
     * Each map re-runs whenever the item data is replaced, so the row follows the current item.
     */
    val name = Transformations.map(data) {
        it.name
    }
    val isDevice = Transformations.map(data) {
        it.deviceAttached
    }
    val deviceImage = Transformations.map(data) {
        it.deviceIcon
    }
    /**
     * Only the exact, case-sensitive value "Yes" gives true, so "yes" or any other value leaves
     * the row gray.
     */
    val isHighlight = Transformations.map(data) {
        it.isScheduled.equals("Yes",false)
    }



    override fun onCreate() {


    }
}
