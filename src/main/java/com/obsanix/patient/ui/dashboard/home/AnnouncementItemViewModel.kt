/*
 * Holds the data for one announcement row. It takes the String that BaseItemViewModel holds in
 * data and exposes it unchanged as announcement, which the view holder observes.
 */
package com.obsanix.patient.ui.dashboard.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * @Class: AnnouncementItemViewModel
 *
 * Description: Screen to manage the ViewModel for Announcement
 */
class AnnouncementItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository
) : BaseItemViewModel<String>(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    /**
     * Identity mapping: each value set on data is passed on as it is, so this only narrows the
     * type the view sees to LiveData<String>.
     */
    val announcement: LiveData<String> = Transformations.map(data) { data -> data }

    /**
     * Nothing is loaded on creation; the row depends only on the bound data.
     */
    override fun onCreate() {
    }
}
