/*
 * Turns one ElementsListItem into display strings for a vital row. Color, label text, icon url,
 * date, value and unit are each derived from the base class's data with Transformations.map. All
 * six refresh together when the bound item changes.
 */
package com.obsanix.patient.ui.dashboard.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.obsanix.patient.data.remote.response.ElementsListItem
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.common.ServerSettings
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DashboardDetailsItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository:BaseRepository
) : BaseItemViewModel<ElementsListItem>(
    schedulerProvider,
    compositeDisposable,
    networkHelper,baserepository
) {
    /**
     * No start-up work is needed, because every output is derived from data.
     */
    override fun onCreate() {}

    val color: LiveData<String> = Transformations.map(data) {
        it.color
    }
    val name: LiveData<String> = Transformations.map(data) {
        it.text
    }

    // An empty icon falls back to a default image; a missing one stays null
    val url: LiveData<String> = Transformations.map(data) {
        // The match is exact, so an icon made only of spaces passes through unchanged. The default
        // path is built with ServerSettings.url.
        if (it.icon == "") ServerSettings.url("https://portal.example/public/assets/media/icons/icon-scren.png") else  it.icon
    }

    val date: LiveData<String> = Transformations.map(data) {
        it.date
    }

    val value: LiveData<String> = Transformations.map(data) {
        it.value
    }

    val unit: LiveData<String> = Transformations.map(data) {
        it.unit
    }


}
