/*
 * Wraps the app's virtual-visit network calls as RxJava streams of Resource values for the UI
 * layer to observe. Most methods share one shape: the NetworkService Single becomes an Observable,
 * a success is wrapped, and any failure is turned into an error Resource holding a fixed message.
 * The stream subscribes on the IO scheduler and delivers on the Android main thread. Each method
 * except getPatientsAndTime emits a loading Resource first. getPatientsAndTime runs two requests
 * in parallel and merges them into one combined response.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.AudioCallRequest
import com.obsanix.patient.data.remote.request.CheckCallStatusRequest
import com.obsanix.patient.data.remote.request.OnGoingPatientsRequest
import com.obsanix.patient.data.remote.request.UpdateCheckInStatusRequest
import com.obsanix.patient.data.remote.request.UpdateMeetingStatusRequest
import com.obsanix.patient.data.remote.request.VirtualUnreadCountRequest
import com.obsanix.patient.data.remote.request.VirtualWaitingRoomRequest
import com.obsanix.patient.data.remote.response.AudioCallResponse
import com.obsanix.patient.data.remote.response.CheckCallStatusResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.OnGoingPatientsResponse
import com.obsanix.patient.data.remote.response.UpdateTimerResponse
import com.obsanix.patient.data.remote.response.VWRPatientsAndTimerResponse
import com.obsanix.patient.data.remote.response.VirtualUnreadCountResponse
import com.obsanix.patient.data.remote.response.VirtualWaitingRoomResponse
import com.obsanix.patient.utils.common.Resource

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Holds no state besides the injected NetworkService, so the same instance can serve any number of
 * calls; each returned Observable does nothing until it is subscribed.
 */
class VirtualRepository @Inject constructor(private val networkService: NetworkService) {
    /**
     * A subscriber sees loading, then success or error, then completion; the stream never ends
     * with onError, because every failure becomes an error Resource.
     */
    fun requestCall(request: AudioCallRequest): Observable<Resource<AudioCallResponse>> {
        return networkService.requestAudioCall(request)
            .toObservable()
            .map {
                return@map Resource.success(it)
            }
            .onErrorReturn {
                // Any failure, whether timeout, HTTP error or parse error, ends up here with the
                // same message, so the original exception is not passed on to the caller.
                return@onErrorReturn Resource.error(AudioCallResponse().apply {
                    this.result = "Error connecting server!. Please try again later"
                })
            }.startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same loading, success or error sequence as requestCall, for the waiting-room data request.
     */
    fun getVirtualWaitingRoomData(request: VirtualWaitingRoomRequest): Observable<Resource<VirtualWaitingRoomResponse>> {
        return networkService.getVirtualWaitingRoomData(request)
            .toObservable()
            .map {
                return@map Resource.success(it)
            }
            .onErrorReturn {
                return@onErrorReturn Resource.error(VirtualWaitingRoomResponse().apply {
                    this.result = "Error connecting server!. Please try again later"
                })
            }.startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same sequence as requestCall, for the call-status request.
     */
    fun checkCallStatus(request: CheckCallStatusRequest): Observable<Resource<CheckCallStatusResponse>> {
        return networkService.checkCallStatus(request)
            .toObservable()
            .map {
                return@map Resource.success(it)
            }
            .onErrorReturn {
                return@onErrorReturn Resource.error(CheckCallStatusResponse().apply {
                    this.result = "Error connecting server!. Please try again later"
                })
            }.startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other methods this has no startWith(loading), so a subscriber's first and only
     * item is the final success or error.
     */
    fun getPatientsAndTime(request: OnGoingPatientsRequest): Observable<Resource<VWRPatientsAndTimerResponse>> {
        // Giving each Single its own subscribeOn(io) lets both requests run at the same time
        // instead of one after the other when zip subscribes.
        val singlePatients = networkService.getOnGoingPatients(request)
            .subscribeOn(Schedulers.io())
        val singleTimer = networkService.updateVirtualRoomTimer(request)
            .subscribeOn(Schedulers.io())
        // Zip waits for both responses; if either request fails, the zip fails at once and a
        // single error Resource is emitted below.
        return Single.zip(singlePatients, singleTimer) { patients, timer ->
            getPatientsAndTimer(patients, timer).blockingGet()
        }.toObservable().map {
            // Emits one success holding both the patients list and the timer result.
            return@map Resource.success(it)
        }
            .onErrorReturn {
                // The error object carries no patients or timer data, only the message in result.
                return@onErrorReturn Resource.error(VWRPatientsAndTimerResponse().apply {
                    this.result = "Error connecting server!. Please try again later"
                })
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pairs the two responses into one object; because Single.just is already complete, the
     * blockingGet in the zip returns at once without blocking the IO thread.
     */
    private fun getPatientsAndTimer(
        patients: OnGoingPatientsResponse, timer: UpdateTimerResponse
    ): Single<VWRPatientsAndTimerResponse> {
        return Single.just(VWRPatientsAndTimerResponse(patients,timer))
    }

    /**
     * Same sequence as requestCall, for updating check-in status; the reply is a CommonResponse.
     */
    fun updateCheckInStatus(request: UpdateCheckInStatusRequest): Observable<Resource<CommonResponse>> {
        return networkService.updateCheckInStatus(request)
            .toObservable()
            .map {
                return@map Resource.success(it)
            }
            .onErrorReturn {
                return@onErrorReturn Resource.error(CommonResponse().apply {
                    this.result = "Error connecting server!. Please try again later"
                })
            }.startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same sequence as requestCall, for updating meeting status; it shares CommonResponse and the
     * error message with updateCheckInStatus.
     */
    fun updateMeetingStatus(request: UpdateMeetingStatusRequest): Observable<Resource<CommonResponse>> {
        return networkService.updateMeetingStatus(request)
            .toObservable()
            .map {
                return@map Resource.success(it)
            }
            .onErrorReturn {
                return@onErrorReturn Resource.error(CommonResponse().apply {
                    this.result = "Error connecting server!. Please try again later"
                })
            }.startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same sequence as requestCall, for the virtual unread-count request.
     */
    fun getCounts(request: VirtualUnreadCountRequest): Observable<Resource<VirtualUnreadCountResponse>> {
        return networkService.virtualUnreadCount(request)
            .toObservable()
            .map {
                return@map Resource.success(it)
            }
            .onErrorReturn {
                return@onErrorReturn Resource.error(VirtualUnreadCountResponse().apply {
                    this.result = "Error connecting server!. Please try again later"
                })
            }.startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
