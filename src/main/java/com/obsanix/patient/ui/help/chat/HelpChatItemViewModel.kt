/*
 * Item view model for one help chat entry. It exposes the name, image, message and send time as
 * LiveData derived from the base class's data. Because these use Transformations.map, each one
 * updates whenever data changes, and the mapping runs only while something is observing it.
 */
package com.obsanix.patient.ui.help.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obsanix.patient.data.remote.response.HelpChatHistoryData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HelpChatItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository)
    : BaseItemViewModel<HelpChatHistoryData>(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    override fun onCreate() {
    }
    /**
     * If data never receives a value, these mapped streams never emit either.
     */
    val name: LiveData<String> = Transformations.map(data) { it.chatuserName }
    val image: LiveData<String> = Transformations.map(data) { it.userImage }
    val message: LiveData<String> = Transformations.map(data) { it.message }
    val timeSent: LiveData<String> = Transformations.map(data) { it.timeSent }

}
