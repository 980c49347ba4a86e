/*
 * Exposes one chat message to its row through LiveData. Each derived value is a
 * Transformations.map over the base data, so setting data updates name, image, message and
 * timeSent together. The mapping runs only while the derived LiveData has an active observer.
 */
package com.obsanix.patient.ui.virtualroom.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.obsanix.patient.data.remote.response.PatientChatMessagesData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VirtualCareChatItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository
) : BaseItemViewModel<PatientChatMessagesData>(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    /**
     * The sender name taken from the message, re-emitted whenever data changes.
     */
    val name: LiveData<String> = Transformations.map(data) {
        it.chatuserName
    }
    val image: LiveData<String> = Transformations.map(data) {
        it.userImage
    }
    val message: LiveData<String> = Transformations.map(data) {
        it.message
    }
    val timeSent: LiveData<String> = Transformations.map(data) {
        it.timeSent
    }

    /**
     * There is no setup to do when this view model is created.
     */
    override fun onCreate() {
    }

}
