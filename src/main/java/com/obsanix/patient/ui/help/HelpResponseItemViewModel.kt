/*
 * Gives the row three LiveData views of the single data item held by the base class: the sub-topic
 * name and the unread chat and email counts. Each is recomputed whenever data changes.
 * Transformations.map only runs while observed, so the holder's observers keep them live. onCreate
 * starts no work.
 */
package com.obsanix.patient.ui.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.obsanix.patient.data.remote.response.HelpResponseData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Item view model of one help request row: the sub-topic and the unread replies of its chat and
 * email.
 */
class HelpResponseItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository

) : BaseItemViewModel<HelpResponseData>(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    val name: LiveData<String> = Transformations.map(data) { response -> response.subTopic }
    val unreadChatCount: LiveData<String> = Transformations.map(data) { response -> response.unreadChatCount }
    val unreadEmailCount: LiveData<String> = Transformations.map(data) { response -> response.unreadEmailCount }

    override fun onCreate() {

    }
}
