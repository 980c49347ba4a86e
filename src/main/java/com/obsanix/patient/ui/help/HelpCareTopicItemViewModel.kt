/*
 * Derives a topic row's title, subtopic list and open flag from the bound Topic as LiveData for
 * the row's view holder to observe.
 */
package com.obsanix.patient.ui.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obsanix.patient.data.remote.response.Subtopic
import com.obsanix.patient.data.remote.response.Topic
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import javax.inject.Inject

class HelpCareTopicItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository

) : BaseItemViewModel<Topic>(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    val name: LiveData<String> = Transformations.map(data) {topic ->  topic.topic }
    val subTopics: LiveData<ArrayList<Subtopic>> = Transformations.map(data) { topic -> topic.subtopic  }
    /**
     * The cast works because Transformations.map returns a MediatorLiveData, which is a
     * MutableLiveData subclass, so the view holder can post toggles directly. Each new Topic in
     * data overrides those toggles with its own isOpen.
     */
    var isOpen : MutableLiveData<Boolean> = Transformations.map(data) { topic -> topic.isOpen } as MutableLiveData<Boolean>

    /**
     * Nothing is set up here, since every field follows data.
     */
    override fun onCreate() {

    }
}
