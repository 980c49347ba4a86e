/*
 * Runs the login, token and device-id calls of LoginRepository and turns their results into
 * LiveData for a screen to observe. Each method builds or passes a request, subscribes to the
 * repository's observable and keeps the subscription in the CompositeDisposable given to
 * BaseViewModel. A SUCCESS result posts its data to that call's own LiveData, while an ERROR from
 * any call posts the response's errorMessage to the shared errorData. Other statuses and null
 * emissions post nothing, and the calls need no set order.
 */
package com.obsanix.patient.ui.login

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.LoginRequest
import com.obsanix.patient.data.remote.request.UpdateDeviceIdRequest
import com.obsanix.patient.data.remote.response.GetTokenResponse
import com.obsanix.patient.data.remote.response.LoginResponse
import com.obsanix.patient.data.remote.response.UpdateDeviceIdResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.LoginRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Resource
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class LoginViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: LoginRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {
        /**
         * postValue is used below rather than setValue, so these can be filled from whatever
         * thread the repository emits on.
         */
        val loginData =  MutableLiveData<LoginResponse?>()
    val tokenData =  MutableLiveData<GetTokenResponse?>()
    val deviceData =  MutableLiveData<UpdateDeviceIdResponse?>()
    /**
     * Fed by all three calls, so an observer cannot tell which request failed.
     */
    val errorData =  MutableLiveData<String>()
    override fun onCreate() {

    }

    fun doLogin(name: String, password: String) {
        val observable = repository.login(LoginRequest(password = password, username = name))
        // Keeping the subscription in the container lets it be disposed together with the others
        // held there.
        compositeDisposable.add(
            observable.subscribe { it: Resource<LoginResponse?>? ->
                if (it != null) {
                    if (it.status === Status.SUCCESS) {
                        loginData.postValue(it.data)
                    }
                    if (it.status === Status.ERROR) {
                        errorData.postValue(it?.data?.errorMessage)
                    }
                }
            }
        )
    }

    fun updateDeviceId(updateDeviceIdRequest: UpdateDeviceIdRequest) {
        val observable = repository.updateDeviceId(updateDeviceIdRequest)
        // addAll with a single disposable adds it just as add does.
        compositeDisposable.addAll(
            observable.subscribe { it: Resource<UpdateDeviceIdResponse?>? ->
                if (it != null) {
                    if (it.status === Status.SUCCESS) {
                        deviceData.postValue(it.data)
                    }
                    if (it.status === Status.ERROR) {
                        errorData.postValue(it?.data?.errorMessage)
                    }
                }
            }
        )
    }

    fun getToken(name: String, password: String) {
        // Sends the same LoginRequest shape as doLogin; only the repository call and the result
        // LiveData differ.
        val observable = repository.getToken(LoginRequest(password = password, username = name))

        compositeDisposable.addAll(
            observable.subscribe { it: Resource<GetTokenResponse?>? ->
                if (it != null) {
                    if (it.status === Status.SUCCESS) {
                        tokenData.postValue(it.data)
                    }
                    if (it.status === Status.ERROR) {
                        errorData.postValue(it?.data?.errorMessage)
                    }
                }
            }
        )
    }
}
