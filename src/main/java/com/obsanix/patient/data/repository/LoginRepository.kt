/*
 * Wraps the login, device id and token calls of NetworkService so that each caller gets one stream
 * of Resource values: a loading value first, then either a success carrying the server response or
 * an error value. The call runs on the RxJava IO scheduler and values are delivered on the Android
 * main thread, so observers can update views directly. Any failure of a call becomes an error
 * value instead of an onError signal, so subscribers need no error handler of their own.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.LoginRequest
import com.obsanix.patient.data.remote.request.UpdateDeviceIdRequest
import com.obsanix.patient.data.remote.response.GetTokenResponse
import com.obsanix.patient.data.remote.response.LoginResponse
import com.obsanix.patient.data.remote.response.UpdateDeviceIdResponse
import com.obsanix.patient.utils.common.Resource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Repository layer to make network calls for login operations and transform actions into Resource format
 */
class LoginRepository @Inject constructor(private val networkService: NetworkService) {

    // make a network call for login operations and transform response into Resource format
    fun login(request: LoginRequest): Observable<Resource<LoginResponse>> {
        // startWith puts loading ahead of the mapped result even though it is chained after map,
        // so an observer sees loading before success or error.
        return networkService.doLogin(request).toObservable().map { Resource.success(it) }
                .onErrorReturn {
                    // Every exception from the call ends up here, not only a lost connection, so
                    // the fixed message also covers server and parsing failures; the stream
                    // completes after this single error value.
                    val errorResponse = LoginResponse()
                    errorResponse.errorMessage = "Error connecting server!. Please try again later"
                    Resource.error(errorResponse)
                }.startWith(Resource.loading())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    //Update device id of the device
    fun updateDeviceId(request: UpdateDeviceIdRequest): Observable<Resource<UpdateDeviceIdResponse>> {
        return networkService.updateDeviceId(request).toObservable()
                .map { deviceResponse -> Resource.success(deviceResponse) }
                .onErrorReturn {
                    val errorResponse = UpdateDeviceIdResponse()
                    errorResponse.errorMessage = "Error connecting server!. Please try again later"
                    Resource.error(errorResponse)
                }.startWith(Resource.loading()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    //API call to get a token
    fun getToken(request: LoginRequest): Observable<Resource<GetTokenResponse>> {
        return networkService.getToken(request).toObservable().map { Resource.success(it) }
                .onErrorReturn {
                    // No response object is passed here, so a failed token request carries no
                    // message, unlike a failed login or device id update.
                    Resource.error()
                }.startWith(Resource.loading()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
