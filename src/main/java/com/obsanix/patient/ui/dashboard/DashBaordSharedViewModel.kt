/*
 * Holds LiveData fields with no logic of their own. Other components post to and observe these
 * fields, so the values last as long as this view model instance. onCreate does nothing, so every
 * field starts without a value until something posts to it.
 */
package com.obsanix.patient.ui.dashboard

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import org.json.JSONArray

class DashBaordSharedViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable,
                               networkHelper: NetworkHelper, baserepository: BaseRepository
) :
    BaseViewModel(
        schedulerProvider, compositeDisposable,
        networkHelper,baserepository
    ) {


    val screenRedirection = MutableLiveData<String>()
    val avatarString = MutableLiveData<ArrayList<String>>()
    /**
     * Stores the raw JSONArray, so anything observing it must parse each entry itself.
     */
    val Users = MutableLiveData<JSONArray>()
    val helpCounts = MutableLiveData<String>()
    /**
     * `avatarShown` and `endCall` carry Boolean signals whose handling lies entirely with their
     * observers.
     */
    val avatarShown=MutableLiveData<Boolean>()
    val endCall=MutableLiveData<Boolean>()

    override fun onCreate() {

    }

}
