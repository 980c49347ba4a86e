/*
 * Sends a forgot-password request through ForgotPasswordRepository and publishes the outcome in
 * three LiveData fields that ForgotPasswordActivity observes. Each emitted resource is mapped by
 * its status: LOADING sets loading to true, SUCCESS clears it and posts the response to result,
 * and ERROR clears it and posts a message to errorData.
 */
package com.obsanix.patient.ui.forgotpassword

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.ForgotPasswordRequest
import com.obsanix.patient.data.remote.response.ChangePasswordResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.ForgotPasswordRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class ForgotPasswordViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper, baserepository: BaseRepository,
   private val repository: ForgotPasswordRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    val errorData = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val result = MutableLiveData<ChangePasswordResponse>()

    override fun onCreate() {
    }

    fun forgotPassword(request: ForgotPasswordRequest){
        // If the repository returns no observable, nothing is subscribed and no LiveData changes;
        // null resources are skipped.
        repository.forgotPassword(request)?.let { observable ->
            compositeDisposable.add(observable.subscribe{resource ->
                resource?.let {
                    if(resource.status == Status.SUCCESS){
                        loading.postValue(false)
                        result.postValue(resource.data)
                    }
                    if(resource.status == Status.ERROR){
                        loading.postValue(false)
                        // The message is the result field of the response data, or null when the
                        // resource has no data.
                        errorData.postValue(resource.data?.result)
                    }
                    if(resource.status == Status.LOADING){
                        this.loading.postValue(true)
                    }
                }
            })
        }
    }

}
