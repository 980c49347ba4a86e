/*
 * Loads the home dashboard's data through HomeRepository and gives each result to the UI through
 * its own MutableLiveData. Every request method works the same way. It subscribes to a repository
 * stream and adds the subscription to the inherited compositeDisposable. Then, for each emitted
 * item, it posts the data on SUCCESS and posts the response's result text to the shared errorData
 * on ERROR, dropping null emissions. Only the two appointment-time methods drive the loading flag,
 * and the physician lookup also fills two plain lists that callers read directly instead of
 * observing.
 */
package com.obsanix.patient.ui.dashboard.home

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.AppointmentTimeSlotRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.ScheduleAppointmentRequest
import com.obsanix.patient.data.remote.request.UpdateMedicationRequest
import com.obsanix.patient.data.remote.response.AppointmentResponse
import com.obsanix.patient.data.remote.response.AppointmentTimeSlotResponse
import com.obsanix.patient.data.remote.response.AssessMentResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.DashboardDetailsResponse
import com.obsanix.patient.data.remote.response.Physician
import com.obsanix.patient.data.remote.response.TodayTaskResponse
import com.obsanix.patient.data.remote.response.UpdateMedicationResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.HomeRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class HomeFragmentViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: HomeRepository
) :
    BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {
    val appointmentData = MutableLiveData<AppointmentResponse>()
    val todayTasks = MutableLiveData<TodayTaskResponse>()
    val assessmentData = MutableLiveData<AssessMentResponse>()
    val dashboardData = MutableLiveData<DashboardDetailsResponse>()
    /**
     * Shared by every request method, so an observer cannot tell which call failed; the posted
     * value is the response's result field, or null when the error item carries no data.
     */
    val errorData = MutableLiveData<String>()
    val scheduleAppointmentData = MutableLiveData<CommonResponse>()
    /**
     * Plain fields, not LiveData: they stay empty until a successful
     * getAppointmentTimesAndPhysicians response includes physician data, and entry i of
     * physicianNames is the displayName of entry i of physicians.
     */
    var physicians: ArrayList<Physician> = arrayListOf()
    var physicianNames: ArrayList<String> = arrayListOf()
    val appointmentTimes = MutableLiveData<AppointmentTimeSlotResponse>()
    /**
     * Filled only by getAppointmentTimeselection, apart from appointmentTimes, which
     * getAppointmentTimesAndPhysicians fills, so the two flows do not overwrite each other.
     */
    val appointmentTimeselection = MutableLiveData<AppointmentTimeSlotResponse>()
    /**
     * Set true on LOADING and false on SUCCESS or ERROR by the two appointment-time methods only;
     * both write this one flag, so with two calls in flight it shows the latest status posted by
     * either.
     */
    val loading = MutableLiveData<Boolean>()
    val updateMedicationData =MutableLiveData<UpdateMedicationResponse>()

    override fun onCreate() {

    }

    /**
     * postValue hands the value to the main thread, so these callbacks may run on whatever thread
     * the repository stream emits on; if several values are posted before delivery, observers
     * receive only the last one.
     */
    fun getAppointments(request: CommonRequest) {
        compositeDisposable.add(
            repository.getAppointments(
                request
            ).subscribe {
                // return@subscribe skips just this null emission and the subscription stays active
                // for later items; statuses other than SUCCESS and ERROR, such as LOADING, are
                // ignored here.
                when ((it ?: return@subscribe).status) {
                    Status.SUCCESS -> {
                        // Posts even when data is null, so observers of appointmentData must
                        // handle a null response.
                        appointmentData.postValue(it.data)
                    }

                    Status.ERROR -> {
                        errorData.postValue(it.data?.result)
                    }

                    else -> {}
                }
            }
        )
    }

    fun getTodayTasks(request: CommonRequest) {
        compositeDisposable.add(
            repository.getTodayTasks(
                request
            ).subscribe {
                when ((it ?: return@subscribe).status) {
                    Status.SUCCESS -> {
                        todayTasks.postValue(it.data)
                    }

                    Status.ERROR -> {
                        errorData.postValue(it.data?.result)
                    }

                    else -> {}
                }
            }
        )
    }

    fun getAssessments(request: CommonRequest) {
        compositeDisposable.add(
            repository.getAssessments(
                request
            ).subscribe {
                when ((it ?: return@subscribe).status) {
                    Status.SUCCESS -> {
                        // Unlike the other methods, a SUCCESS with null data posts nothing, so
                        // observers keep the previous assessment.
                        if (it.data != null) {
                            assessmentData.postValue(it.data)
                        }
                    }

                    Status.ERROR -> {
                        errorData.postValue(it.data?.result)
                    }

                    else -> {}
                }
            }
        )
    }


    fun getDashboardData(request: CommonRequest) {
        compositeDisposable.add(
            repository.getDashboardData(
                request
            ).subscribe {
                when ((it ?: return@subscribe).status) {
                    Status.SUCCESS -> {
                        dashboardData.postValue(it.data)
                    }

                    Status.ERROR -> {
                        errorData.postValue(it.data?.result)
                    }

                    else -> {}
                }
            }

        )
    }

    fun scheduleAppointment(request: ScheduleAppointmentRequest) {
        compositeDisposable.add(
            repository.scheduleAppointment(
                request
            ).subscribe {
                when ((it ?: return@subscribe).status) {
                    Status.SUCCESS -> {
                        scheduleAppointmentData.postValue(it.data)
                    }

                    Status.ERROR -> {
                        errorData.postValue(it.data?.result)
                    }

                    else -> {}
                }
            }
        )
    }

    fun getAppointmentTimesAndPhysicians(
        request: AppointmentTimeSlotRequest,
        commonRequest: CommonRequest
    ) {
        compositeDisposable.add(
            repository.getAppointmentTimesAndPhysicians(
                request,
                commonRequest
            ).subscribe {
                when ((it ?: return@subscribe).status) {

                    Status.SUCCESS -> {
                        // Cleared before the data is unpacked, so the flag drops even when the
                        // response carries neither physicians nor appointment times.
                        loading.postValue(false)
                        if (it.data?.physicians != null) {
                            val physicianList = it.data.physicians
                            if (physicianList?.data != null) {
                                val names = arrayListOf<String>()
                                // New lists are assigned before filling, so a list reference a
                                // caller took earlier keeps its old contents; when the response
                                // has no physician data, the previous lists stay as they were.
                                physicianNames = arrayListOf()
                                physicians = arrayListOf()
                                for (physician in physicianList.data!!) {
                                    names.add("${physician.displayName}")
                                }
                                physicianNames.addAll(names)
                                physicians.addAll(physicianList.data!!)
                            }
                        }
                        if (it.data != null) {
                            if (it.data.appointment != null) {
                                // The physician lists are replaced above before this post, so an
                                // appointmentTimes observer, which runs later on the main thread,
                                // reads the new lists.
                                appointmentTimes.postValue(it.data.appointment)
                            }
                        }

                    }

                    Status.ERROR -> {
                        loading.postValue(false)
                        errorData.postValue(it.data?.result)
                    }

                    Status.LOADING -> {
                        loading.postValue(true)

                    }

                    else -> {}
                }
            }
        )
    }

    fun getAppointmentTimeselection(request: AppointmentTimeSlotRequest) {
        compositeDisposable.add(
            repository.getAppointmentTimes(
                request
            ).subscribe {
                when ((it ?: return@subscribe).status) {
                    Status.SUCCESS -> {
                        loading.postValue(false)
                        appointmentTimeselection.postValue(it.data)

                    }

                    Status.ERROR -> {
                        loading.postValue(false)
                        errorData.postValue(it.data?.result)
                    }

                    Status.LOADING -> {
                        loading.postValue(true)

                    }

                    else -> {}
                }
            }
        )
    }
    fun updateMedication(request: UpdateMedicationRequest) {
        // updateMedications may return null; then nothing is subscribed, and neither
        // updateMedicationData nor errorData changes.
        repository.updateMedications(request)?.let {
            compositeDisposable.add(
                it.subscribe {
                    when ((it ?: return@subscribe).status) {
                        Status.SUCCESS -> {
                            updateMedicationData.postValue(it.data)
                        }
                        Status.ERROR -> {
                            errorData.postValue(it.data?.result)
                        }
                        else -> {}
                    }
                }
            )
        }
    }
}
