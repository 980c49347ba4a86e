/*
 * Fetches appointment lists and time slots with physicians, and schedules appointments, through
 * AppointmentRepository. Each result is republished on a LiveData that the screen observes. Every
 * public method adds one subscription to compositeDisposable and branches on the emitted Status.
 * SUCCESS posts the payload to a method-specific LiveData, and ERROR posts the payload's result
 * text to the shared errorData. Only the three time-slot methods toggle loading on LOADING.
 * Because errorData and loading are shared, a screen cannot tell from them alone which request
 * produced a change.
 */
package com.obsanix.patient.ui.appointments

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.remote.request.AppointmentTimeSlotRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.ScheduleAppointmentRequest
import com.obsanix.patient.data.remote.response.AppointmentResponse
import com.obsanix.patient.data.remote.response.AppointmentTimeSlotResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.Physician
import com.obsanix.patient.data.repository.AppointmentRepository
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class AppointmentViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: AppointmentRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    /**
     * Receives list results whose request listtype is anything other than exactly "upcoming".
     */
    val appointmentData = MutableLiveData<AppointmentResponse>()
    /**
     * These are plain lists, not LiveData. getAppointmentTimesAndPhysicians replaces them with new
     * instances, so code holding an old reference keeps the old contents. physicianNames[i] is
     * always the display name of physicians[i].
     */
    var physicians = ArrayList<Physician>()
    var physicianNames = ArrayList<String>()
    val upcomingAppointmentData = MutableLiveData<AppointmentResponse>()
    val scheduleAppointmentData = MutableLiveData<CommonResponse>()
    /**
     * Shared error channel: every request method posts the failed payload's result text here.
     */
    val errorData = MutableLiveData<String>()
    val appointmentTimes = MutableLiveData<AppointmentTimeSlotResponse>()
    /**
     * Set to true while a time-slot request reports LOADING, and to false once it succeeds or
     * fails. The appointment-list and scheduling calls never change it.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Filled by getAppointmentTimeselection with the same response type as appointmentTimes, so
     * two observers can request slots without overwriting each other's results.
     */
    val appointmentTimeselection = MutableLiveData<AppointmentTimeSlotResponse>()
    val pendingAppointment = MutableLiveData<AppointmentResponse>()
    override fun onCreate() {

    }

    /**
     * Routes by request.listtype with a case-sensitive comparison. "upcoming" posts to
     * upcomingAppointmentData, while "Upcoming" or any other value posts to appointmentData.
     * LOADING emissions are ignored.
     */
    fun getAppointments(request: CommonRequest) {
        compositeDisposable.add(repository.getAppointments(request)
            .subscribe {
                if (it?.status == Status.SUCCESS) {
                    if (request.listtype.equals("upcoming")) {
                        upcomingAppointmentData.postValue(it.data)
                    } else {
                        appointmentData.postValue(it.data)
                    }
                }
                if (it?.status == Status.ERROR) {
                    errorData.postValue(it.data?.result)
                }
            })
    }

    /**
     * A single request returns both slot data and the physician list. On SUCCESS the physician
     * lists are rebuilt before appointmentTimes is posted, so an appointmentTimes observer that
     * reads physicians sees this response's physicians.
     */
    fun getAppointmentTimesAndPhysicians(request: AppointmentTimeSlotRequest,
                                         commonRequest: CommonRequest) {
        compositeDisposable.add(repository.getAppointmentTimesAndPhysicians(request, commonRequest)
            .subscribe {
                if (it?.status == Status.SUCCESS) {
                    loading.postValue(false)
                    // When the response carries no physician data, both lists keep their previous
                    // contents.
                    it?.data?.physicians?.data?.let { phys ->
                        // Replace any previously loaded physicians
                        physicianNames = ArrayList()
                        physicians = ArrayList()
                        physicianNames.addAll( phys.map {
                            // Because this is a string template, a null displayName becomes the
                            // text "null" rather than being skipped. Names keep the same order as
                            // phys.
                            return@map "${it.displayName}"
                        })
                        physicians.addAll(phys)
                    }
                    it.data?.appointment?.let {
                        appointmentTimes.postValue(it)
                    }
                }
                if (it?.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if (it?.status == Status.LOADING) {
                    loading.postValue(true)
                }

            })
    }

    /**
     * Posts the server's CommonResponse on success. LOADING is ignored, and loading is not
     * toggled.
     */
    fun scheduleAppointment(request: ScheduleAppointmentRequest) {
        compositeDisposable.add(repository.scheduleAppointment(request)
            .subscribe {
                if (it?.status == Status.SUCCESS) {
                    scheduleAppointmentData.postValue(it.data)
                }
                if (it?.status == Status.ERROR) {
                    errorData.postValue(it.data?.result)
                }
            })
    }

    /**
     * This refreshes slots only. It shares appointmentTimes with getAppointmentTimesAndPhysicians,
     * so observers hold whichever response was posted last.
     */
    fun getAppointmentTimes(request: AppointmentTimeSlotRequest) {
        compositeDisposable.add(repository.getAppointmentTimes(request)
            .subscribe {
                if (it?.status == Status.SUCCESS) {
                    loading.postValue(false)
                    appointmentTimes.postValue(it.data)
                }
                if (it?.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if (it?.status == Status.LOADING) {
                    loading.postValue(true)
                }
            })
    }

    /**
     * Makes the same repository call as getAppointmentTimes; only the destination LiveData
     * differs.
     */
    fun getAppointmentTimeselection(request: AppointmentTimeSlotRequest) {
        compositeDisposable.add(repository.getAppointmentTimes(request)
            .subscribe {
                if (it?.status == Status.SUCCESS) {
                    loading.postValue(false)
                    appointmentTimeselection.postValue(it.data)
                }
                if (it?.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if (it?.status == Status.LOADING) {
                    loading.postValue(true)
                }
            })
    }

    /**
     * Makes the same repository call as getAppointments but ignores listtype and always posts to
     * pendingAppointment.
     */
    fun getAppointmentsPending(request: CommonRequest) {
        compositeDisposable.add(repository.getAppointments(request)
            .subscribe {
                if (it?.status == Status.SUCCESS) {
                    pendingAppointment.postValue(it.data)
                }
                if (it?.status == Status.ERROR) {
                    errorData.postValue(it.data?.result)
                }
            })
    }

}
