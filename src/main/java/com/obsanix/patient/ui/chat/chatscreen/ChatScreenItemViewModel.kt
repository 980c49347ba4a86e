/*
 * Exposes the fields of one chat message as separate LiveData streams for a list item's bindings.
 * Every stream is a Transformations.map over the inherited `data` source. So setting a new message
 * there refreshes all fields at once, and each mapping only runs while that stream is observed.
 */
package com.obsanix.patient.ui.chat.chatscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.obsanix.patient.data.remote.response.UserChatMessagesData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ChatScreenItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,baserepository: BaseRepository) : BaseItemViewModel<UserChatMessagesData>(schedulerProvider,compositeDisposable,networkHelper,baserepository) {

    val name: LiveData<String> = Transformations.map(data) {
        it.chatuserName
    }

    val image: LiveData<String> = Transformations.map(data) {
        it.userImage
    }

    val createdData: LiveData<String> = Transformations.map(data) {
        it.createdDate
    }

    /**
     * Passes the message's alignment value through unchanged. The spelling `allignment` is what
     * any layout binding must reference.
     */
    val allignment: LiveData<String> = Transformations.map(data) {
        it.alignment
    }
    val messageType: LiveData<String> = Transformations.map(data) {
        it.messageType
    }
    val fileUrl: LiveData<String> = Transformations.map(data) {
        it.filePathUrl
    }

    val message: LiveData<String> = Transformations.map(data) {
        it.message
    }
    val timeSent: LiveData<String> = Transformations.map(data) {
        it.timeSent
    }

    /**
     * Nothing to set up here, because every field above is derived from `data` without extra work.
     */
    override fun onCreate() {

    }
}
