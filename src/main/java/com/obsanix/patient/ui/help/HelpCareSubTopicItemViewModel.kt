/*
 * Backs one subtopic row on the help screen. It exposes the subtopic's title and description as
 * LiveData derived from the bound item, and it sends audio call, email and chat help requests
 * through HelpSubTopicRepository. Each request method subscribes to the stream the repository
 * returns, adds that subscription to the shared CompositeDisposable, and maps every emitted Status
 * onto loading and success. All three requests write to the same two fields, so observers see
 * whichever request emitted last.
 */
package com.obsanix.patient.ui.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obsanix.patient.data.remote.request.HelpAudioCallRequest
import com.obsanix.patient.data.remote.request.HelpChatRequest
import com.obsanix.patient.data.remote.request.HelpEmailRequest
import com.obsanix.patient.data.remote.response.Subtopic
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.HelpSubTopicRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class HelpCareSubTopicItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: HelpSubTopicRepository,
) : BaseItemViewModel<Subtopic>(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    /**
     * Both mappings run again whenever data gets a new Subtopic, so a reused row shows the newly
     * bound item's text.
     */
    val name: LiveData<String> = Transformations.map(data) { subtopic -> subtopic.subTopic }
    val desc: LiveData<String> = Transformations.map(data) { subtopic -> subtopic.description }

    var loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the user-facing message for both the success and the error outcome, so observers must
     * read the text to tell the two apart.
     */
    var success: MutableLiveData<String> = MutableLiveData()

    fun requestAudioCall(request: HelpAudioCallRequest){
        // If the repository returns null, nothing is subscribed and neither loading nor success
        // changes.
        repository.sendAudioCall(request)?.let {
            compositeDisposable.add(
                it.subscribe {
                    // Null emissions are skipped. The three checks below are independent, so only
                    // the one matching the status acts; for example, LOADING sets loading to true
                    // and leaves success untouched.
                    it?: return@subscribe

                    if (it.status == Status.SUCCESS) {
                        loading.postValue(false)
                        success.postValue("Audio Call request sent successfully")
                    }
                    if (it.status == Status.ERROR) {
                        loading.postValue(false)
                        success.postValue("Something went wrong. Please try again later!")
                    }
                    if (it.status == Status.LOADING) {
                        loading.postValue(true)
                    }
                }
            )
        }
    }
    fun requestEmail(request: HelpEmailRequest){
        repository.sendEmail(request)?.let {
            compositeDisposable.add(
                it.subscribe {
                    it?: return@subscribe

                    if (it.status == Status.SUCCESS) {
                        loading.postValue(false)
                        success.postValue("Email request sent successfully")
                    }
                    if (it.status == Status.ERROR) {
                        loading.postValue(false)
                        success.postValue("Something went wrong. Please try again later!")
                    }
                    if (it.status == Status.LOADING) {
                        loading.postValue(true)
                    }
                }
            )
        }
    }
    fun requestChat(request: HelpChatRequest){
        repository.sendChat(request)?.let {
            compositeDisposable.add(
                it.subscribe {
                    it?: return@subscribe

                    if (it.status == Status.SUCCESS) {
                        loading.postValue(false)
                        success.postValue("Chat request sent successfully")
                    }
                    if (it.status == Status.ERROR) {
                        loading.postValue(false)
                        success.postValue("Something went wrong. Please try again later!")
                    }
                    if (it.status == Status.LOADING) {
                        loading.postValue(true)
                    }
                }
            )
        }
    }

    /**
     * Nothing is set up at creation, because the mapped LiveData follow data on their own.
     */
    override fun onCreate() {

    }

}
