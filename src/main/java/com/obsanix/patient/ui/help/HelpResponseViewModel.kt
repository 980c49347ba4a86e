/*
 * Turns the repository's help-responses stream into LiveData for the fragment. Each emitted
 * resource sets the loading flag, and then posts either the HelpResponses or the error text. Each
 * call adds its own subscription to compositeDisposable.
 */
package com.obsanix.patient.ui.help

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.HelpResponses
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.HelpResponseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the patient's help requests with their replies; the fragment polls getHelpResponses.
 */
class HelpResponseViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: HelpResponseRepository,
    val userPreferences: UserPreferences
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    val errorData = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val responseData = MutableLiveData<HelpResponses>()

    override fun onCreate() {

    }

    fun getHelpResponses(request: CommonRequest) {
        compositeDisposable.add(repository.getHelpResponses(request)
            .subscribe {

                // A null emission is skipped and leaves loading as it was.
                if (it == null) return@subscribe

                // postValue lets the stream deliver on any thread.
                if (it.status == Status.SUCCESS) {
                    loading.postValue(false)
                    responseData.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    loading.postValue(false)
                    // The error text is the body's result field, and it is null when the resource
                    // carries no data.
                    errorData.postValue(it.data?.result)
                }
                // LOADING only raises the flag, while SUCCESS and ERROR lower it.
                if (it.status == Status.LOADING) loading.postValue(true)
            })
    }
}
