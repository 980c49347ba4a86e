/*
 * Item view model for one chat message row. The base class holds the message in data, and each
 * LiveData here maps it to one field. Observers of name, image, message or timeSent therefore see
 * a new value whenever data changes.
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

class VirtualHelpChatItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository
) : BaseItemViewModel<PatientChatMessagesData>(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    /**
     * Transformations.map only recomputes while it has an active observer, so this stays empty
     * until something observes it.
     */
    val name: LiveData<String> = Transformations.map(data) {

        it.chatuserName
    }
    val image: LiveData<String> = Transformations.map(data) {
        it.userImage
    }

    val message: LiveData<String> = Transformations.map(data){
        it.message
    }

    val timeSent: LiveData<String> = Transformations.map(data){
        it.timeSent
    }

    /**
     * Nothing runs at creation, because every field above derives from data without any setup.
     */
    override fun onCreate() {

    }


}
