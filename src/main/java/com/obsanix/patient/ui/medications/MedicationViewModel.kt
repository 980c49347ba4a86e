/*
 * Backs the medications screen with two separate parts: a month-by-month date list and a set of
 * network calls whose results land in LiveData. The date list shares one Calendar and the
 * currentMonth index across calls. getFutureDatesOfCurrentMonth copies the calendar's month into
 * currentMonth, so it should run before getDatesOfNextMonth or getDatesOfPreviousMonth step that
 * index. Each request method takes an observable from MedicationRepository, keeps its subscription
 * in compositeDisposable and posts success data to its own LiveData, while all of them send errors
 * to the shared errorData.
 */
package com.obsanix.patient.ui.medications

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.AddOTCPurposeRequest
import com.obsanix.patient.data.remote.request.GetMedicationsRequest
import com.obsanix.patient.data.remote.request.MonthlyProgressRequest
import com.obsanix.patient.data.remote.request.UpdateMedicationRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.GetMedicationResponse
import com.obsanix.patient.data.remote.response.InActiveOtcResponse
import com.obsanix.patient.data.remote.response.MonthlyProgressResponse
import com.obsanix.patient.data.remote.response.UpdateMedicationResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.MedicationRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date

class MedicationViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper, baserepository: BaseRepository, private val repository: MedicationRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {
    val errorData = MutableLiveData<String>()
    val monthName = MutableLiveData<Date>()
    val loading = MutableLiveData<Boolean>()
    val medicationData = MutableLiveData<GetMedicationResponse>()
    val updateMedicationData = MutableLiveData<UpdateMedicationResponse>()
    val inactive = MutableLiveData<InActiveOtcResponse>()
    val monthlyProgress = MutableLiveData<MonthlyProgressResponse>()
    /**
     * Starts at the moment the view model is created. Only year, month and day are ever set, so
     * every returned Date keeps that time of day.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Zero-based month index as Calendar uses it (0 to 11). It starts at 0 and matches the
     * calendar only after getFutureDatesOfCurrentMonth has copied it in.
     */
    private var currentMonth = 0


    /**
     * Appends each day of currentMonth to list, from day 1 until adding a day rolls into the next
     * month, in the year the calendar already holds. For month 1 in a non-leap year it adds 28
     * dates, reaches day 1 of month 2 and steps back to the 28th.
     */
    fun getDates(list: MutableList<Date>): MutableList<Date> {
        calendar[Calendar.MONTH] = currentMonth
        calendar[Calendar.DAY_OF_MONTH] = 1
        var date = calendar.time
        list.add(date)
        // Observers take the shown month from this first day.
        monthName.postValue(calendar.time)
        while (currentMonth == calendar[Calendar.MONTH]) {
            calendar.add(Calendar.DAY_OF_MONTH, +1)
            if (calendar[Calendar.MONTH] == currentMonth) {
                date = calendar.time
                list.add(date)
            }
        }
        // Leaves the calendar on the month's last day, so later YEAR and MONTH reads refer to the
        // month just listed.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return list
    }

    /**
     * Returns every day of the calendar's month from day 1, not only the days after today. On
     * first use this is today's month; after browsing it is the last month shown.
     */
    fun getFutureDatesOfCurrentMonth(): MutableList<Date> {
        // get all dates of the current month
        currentMonth = calendar[Calendar.MONTH]
        return getDates(mutableListOf())
    }

    fun getDatesOfNextMonth(): MutableList<Date> {
        // add next month
        currentMonth += 1
        // Wraps from 11 to 0. The year is raised while the calendar still sits on the last day of
        // month 11, so it moves from the correct year.
        if (currentMonth == 12) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 1
            currentMonth = 0
        }
        return getDates(mutableListOf())
    }


    fun getDatesOfPreviousMonth(): MutableList<Date> {
        currentMonth -= 1
        // Wraps from 0 back to 11 and lowers the year, mirroring the forward step.
        if (currentMonth == -1) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 1
            currentMonth = 11
        }
        return getDates(mutableListOf())
    }

    override fun onCreate() {

    }

    /**
     * If the repository returns no observable, nothing is subscribed. Only SUCCESS and ERROR
     * change state. The error text is the result field of resource.data, so errorData gets null
     * when data is null.
     */
    fun getMedicationData(request: GetMedicationsRequest) {
        repository.getMedications(request)?.let { observable ->
            compositeDisposable.add(
                observable.subscribe { resource ->
                    if (resource == null) return@subscribe
                    if (resource.status == Status.SUCCESS) {
                        medicationData.postValue(resource.data)
                    }
                    if (resource.status == Status.ERROR) {
                        errorData.postValue(resource.data?.result)
                    }
                }
            )
        }
    }

    /**
     * Holds the reply to the latest addOTCMedication call.
     */
    val addOTCResponse = MutableLiveData<CommonResponse>()

    fun addOTCMedication(request: AddOTCPurposeRequest) {
        repository.addOTC(request)?.let { observable ->
            compositeDisposable.add(

                observable.subscribe(
                { resource ->
                    if (resource == null) return@subscribe
                    if (resource.status == Status.SUCCESS) {
                        addOTCResponse.postValue(resource.data)
                    }
                    if (resource.status == Status.ERROR) {
                        errorData.postValue(resource.data?.result)
                    }
                })

            )
        }
    }
    fun updateMedication(request: UpdateMedicationRequest) {
        repository.updateMedications(request)?.let { observable ->
            compositeDisposable.add(
                observable.subscribe { resource ->
                    if (resource == null) return@subscribe
                    if (resource.status == Status.SUCCESS) {
                        updateMedicationData.postValue(resource.data)
                    }
                    if (resource.status == Status.ERROR) {
                        errorData.postValue(resource.data?.result)
                    }
                }
            )
        }
    }
    fun getInactiveOtcMedication(request: GetMedicationsRequest) {
        repository.getInActiveOtcMedicatons(request)?.let { observable ->
            compositeDisposable.add(
                observable.subscribe { resource ->
                    if (resource == null) return@subscribe
                    if (resource.status == Status.SUCCESS) {
                        inactive.postValue(resource.data)
                    }
                    if (resource.status == Status.ERROR) {
                        errorData.postValue(resource.data?.result)
                    }
                }
            )
        }
    }

    /**
     * Unlike the other calls, this one also drives loading: LOADING sets it to true, and SUCCESS
     * or ERROR set it back to false before the result or error is posted.
     */
    fun getMonthlyProgress(request: MonthlyProgressRequest) {
        repository.getMonthlyProgress(request)?.let { observable ->
            compositeDisposable.add(
                observable.subscribe { resource ->
                    if (resource == null) return@subscribe
                    if (resource.status == Status.SUCCESS) {
                        loading.postValue(false)
                        monthlyProgress.postValue(resource.data)
                    }
                    if (resource.status == Status.ERROR) {
                        loading.postValue(false)
                        errorData.postValue(resource.data?.result)
                    }
                    if (resource.status== Status.LOADING){
                        loading.postValue(true)
                    }
                }
            )
        }
    }

}
