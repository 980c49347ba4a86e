/*
 * Connects the virtual waiting room's network requests to the screen through LiveData. Each public
 * method subscribes to one VirtualRepository stream and adds that subscription to the
 * compositeDisposable handed to BaseViewModel. It then branches on each emitted item's Status. On
 * SUCCESS it posts the data to the LiveData that belongs to that request. On ERROR it posts the
 * response's result text to the shared errorData, and it ignores every other status. Because
 * values go out through postValue, items may be emitted on any thread, and observers receive them
 * later on the main thread.
 */
package com.obsanix.patient.ui.virtualroom

import androidx.lifecycle.MutableLiveData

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
import com.obsanix.patient.data.remote.response.VirtualUnreadCountResponse
import com.obsanix.patient.data.remote.response.VirtualWaitingRoomResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.VirtualRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Only repository is kept as a field here; the other four dependencies go to BaseViewModel, which
 * supplies the compositeDisposable that every request method adds its subscription to.
 */
class VirtualRoomViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: VirtualRepository
) : BaseViewModel(
    schedulerProvider,
    compositeDisposable,
    networkHelper,
    baserepository
) {

    /**
     * All seven request methods share this field, so an error from any of them arrives here as
     * it.data?.result, which is null when the failed response carries no data.
     */
    val errorData = MutableLiveData<String>()
    val audioCallRequestData = MutableLiveData<AudioCallResponse>()
    val virtualRoomData = MutableLiveData<VirtualWaitingRoomResponse>()
    val checkCallStarted = MutableLiveData<CheckCallStatusResponse>()
    val onGoingPatients = MutableLiveData<OnGoingPatientsResponse>()
    /**
     * Only getOnGoingPatients fills this, from the same response that fills onGoingPatients.
     */
    val timer = MutableLiveData<UpdateTimerResponse>()
    val updateMeeting = MutableLiveData<CommonResponse>()
    val meetingCounts = MutableLiveData<VirtualUnreadCountResponse>()

    /**
     * Left empty, so creating the view model starts no request; each fetch runs only when its
     * method below is called.
     */
    override fun onCreate() {

    }

    /**
     * Each call opens a new subscription, so two calls in a row produce two requests and two posts
     * to audioCallRequestData.
     */
    fun requestCall(request: AudioCallRequest) {
        compositeDisposable.add(
            repository.requestCall(request)
                .subscribe(
                    {
                        // The safe call sends a null item, and any status other than SUCCESS or
                        // ERROR, to the else branch, where it is dropped without touching any
                        // LiveData.
                        when (it?.status) {
                            Status.SUCCESS -> {
                                // it.data is posted as is, so a successful response without data
                                // pushes null to observers.
                                audioCallRequestData.postValue(it.data)
                            }
                            Status.ERROR -> errorData.postValue(it.data?.result)
                            else -> {}
                        }

                    }
                )
        )
    }

    /**
     * Works like requestCall, but a success is posted to virtualRoomData.
     */
    fun getVirtualRoomData(request: VirtualWaitingRoomRequest) {
        compositeDisposable.add(
            repository.getVirtualWaitingRoomData(request)
                .subscribe(
                    {
                        when (it?.status) {
                            Status.SUCCESS -> {
                                virtualRoomData.postValue(it.data)
                            }
                            Status.ERROR -> errorData.postValue(it.data?.result)
                            else -> {}
                        }

                    }
                )
        )
    }

    /**
     * Works like requestCall, but a success is posted to checkCallStarted.
     */
    fun checkCallStatus(request: CheckCallStatusRequest) {
        compositeDisposable.add(
            repository.checkCallStatus(request)
                .subscribe(
                    {
                        when (it?.status) {
                            Status.SUCCESS -> {
                                checkCallStarted.postValue(it.data)
                            }
                            Status.ERROR -> errorData.postValue(it.data?.result)
                            else -> {}
                        }

                    }
                )
        )
    }

    fun getOnGoingPatients(request: OnGoingPatientsRequest) {
        compositeDisposable.add(
            repository.getPatientsAndTime(request)
                .subscribe(
                    {
                        when (it?.status) {
                            Status.SUCCESS -> {
                                // One response feeds two LiveData fields.
                                val response = it.data
                                // When data is null, neither field is posted, so observers keep
                                // their previous patients and timer. For example, a response
                                // holding patients P and timer T posts P to onGoingPatients and T
                                // to timer.
                                if(response != null) {
                                    onGoingPatients.postValue(response.patients)
                                    timer.postValue(response.timer)
                                }
                            }
                            Status.ERROR -> errorData.postValue(it.data?.result)
                            else -> {}
                        }

                    }
                )
        )
    }

    /**
     * A success here posts nothing, so observers learn only of failures, through errorData.
     */
    fun updateCheckInStatus(request: UpdateCheckInStatusRequest) {
        compositeDisposable.add(
            repository.updateCheckInStatus(request)
                .subscribe(
                    {
                        when (it?.status) {
                            // Empty on purpose for this request: nothing is posted on success.
                            Status.SUCCESS -> {

                            }
                            Status.ERROR -> errorData.postValue(it.data?.result)
                            else -> {}
                        }

                    }
                )
        )
    }

    /**
     * Works like requestCall, but a success is posted to updateMeeting.
     */
    fun updateMeetingStatus(request: UpdateMeetingStatusRequest) {
        compositeDisposable.add(
            repository.updateMeetingStatus(request)
                .subscribe(
                    {
                        when (it?.status) {
                            Status.SUCCESS -> {
                                updateMeeting.postValue(it.data)
                            }
                            Status.ERROR -> errorData.postValue(it.data?.result)
                            else -> {}
                        }

                    }
                )
        )
    }

    /**
     * This method has the same name as the LiveData property, and inside the lambda the bare name
     * meetingCounts, without a call, refers to the property, so the result is posted there.
     */
    fun meetingCounts(request: VirtualUnreadCountRequest) {
        compositeDisposable.add(
            repository.getCounts(request)
                .subscribe(
                    {
                        when (it?.status) {
                            Status.SUCCESS -> {
                                meetingCounts.postValue(it.data)
                            }
                            Status.ERROR -> errorData.postValue(it.data?.result)
                            else -> {}
                        }

                    }
                )
        )
    }
}
