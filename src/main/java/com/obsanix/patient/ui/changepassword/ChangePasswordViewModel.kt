/*
 * Sends a change-password request through the repository and maps each emitted status to LiveData.
 * LOADING turns the loading flag on, while SUCCESS and ERROR turn it off and post either the
 * response or its result text. The subscription is held in the shared CompositeDisposable.
 */
package com.obsanix.patient.ui.changepassword

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.ChangePasswordRequest
import com.obsanix.patient.data.remote.response.ChangePasswordResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.ChangePasswordRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class ChangePasswordViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: ChangePasswordRepository
) :
    BaseViewModel(
        schedulerProvider,
        compositeDisposable,
        networkHelper,
        baserepository
    ) {

    val errorData = MutableLiveData<String>()
    /**
     * Set to true on LOADING and back to false on both SUCCESS and ERROR, so the activity's
     * progress dialog closes either way.
     */
    val loading = MutableLiveData<Boolean>()
    val result = MutableLiveData<ChangePasswordResponse>()
    override fun onCreate() {}

    fun changePassword(request: ChangePasswordRequest) {
        // A null observable skips the call entirely, leaving loading unchanged.
        val observable = repository.changePassword(request)
        observable?.let {
            compositeDisposable.add(
                observable.subscribe { data ->
                    when (data?.status) {

                        Status.SUCCESS -> {
                            loading.postValue(false)
                            result.postValue(data.data)
                        }

                        Status.ERROR -> {
                            loading.postValue(false)
                            // Posts null when the error wrapper carries no response body.
                            errorData.postValue(data.data?.result)
                        }

                        Status.LOADING -> {
                            loading.postValue(true)
                        }

                        else -> {}
                    }
                }
            )
        }
    }
}
