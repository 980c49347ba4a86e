/*
 * Backs the fitness-and-nutrition screens by turning repository calls into LiveData for views to
 * observe, and builds week-long date lists from one shared Calendar. Every request method follows
 * the same pattern. It subscribes to a nullable repository stream and maps the LOADING, SUCCESS
 * and ERROR statuses onto the shared loading flag, a result-specific LiveData and the shared
 * errorData. It then registers the subscription with compositeDisposable. The date helpers mutate
 * the same calendar field, so the number of earlier calls decides which week is returned.
 */
package com.obsanix.patient.ui.fitnut

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.FitnessProgressRequest
import com.obsanix.patient.data.remote.request.TodayDataRequest
import com.obsanix.patient.data.remote.request.UpdateMealTimesRequest
import com.obsanix.patient.data.remote.request.UpdateWaterRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.FitnessByResponse
import com.obsanix.patient.data.remote.response.FitnessProgressResponse
import com.obsanix.patient.data.remote.response.MealRemindersResponse
import com.obsanix.patient.data.remote.response.SetMealResponse
import com.obsanix.patient.data.remote.response.TodayResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.FitnutRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date

class FitnutViewModel  (
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: FitnutRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    /**
     * Shared by every request method, and on ERROR it receives the response's result field.
     */
    val errorData: MutableLiveData<String> = MutableLiveData()
    /**
     * One flag for all requests: any LOADING emission sets it true and any SUCCESS or ERROR sets
     * it false, so with overlapping requests it follows whichever emission arrived last.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val todayData: MutableLiveData<TodayResponse> = MutableLiveData()
    val updateWaterData: MutableLiveData<CommonResponse> = MutableLiveData()
    val updateMealTime: MutableLiveData<SetMealResponse> = MutableLiveData()
    val mealTimesData: MutableLiveData<MealRemindersResponse> = MutableLiveData()
    val fitnutProgress: MutableLiveData<FitnessProgressResponse> = MutableLiveData()
    /**
     * Filled by getFitnutProgressDaily, while fitnutProgress is filled by getFitnutProgress; both
     * come from the same repository call.
     */
    val fitnutProgressDaily: MutableLiveData<FitnessProgressResponse> = MutableLiveData()
    val fitnutProgressByDate: MutableLiveData<FitnessByResponse> = MutableLiveData()

    // A calendar instance used to get the dates
    private val calendar = Calendar.getInstance()

    // Used to find the current month
    private var currentMonth: Int = 0

    // Used to find the current week number in a month
    private var currentWeek: Int = 0

    // Adds the seven dates of the calendar's current week, starting on Monday
    fun getDatesforWeek(list: MutableList<Date>): MutableList<Date> {

        // Making Monday the first day before setting DAY_OF_WEEK resolves the calendar to the
        // Monday that opens the week, e.g. from a Wednesday it steps back two days.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                // Each pass appends the current time and then advances a day, so after seven
                // passes the shared calendar rests on the following Monday and a second call
                // returns the next week.
                for (j in 0..6) {

                // Add each date to the list
                        list.add(calendar.time)

                // Increment calendar to next day
                        calendar.add(Calendar.DATE, 1)

            }
        // The caller's list is filled in place and returned as the same instance, so any existing
        // entries stay at its front.
        return list
    }

    // Records the current month and week, then returns the dates of the week
    fun getFutureDatesOfCurrentMonth(): MutableList<Date> {

        // Get current month
       currentMonth = calendar.get(Calendar.MONTH)
      // Month and week are read before getDatesforWeek moves the calendar; Calendar.MONTH is
      // zero-based, so March is stored as 2.
      currentWeek = calendar.get(Calendar.WEEK_OF_MONTH)

        // list for storing week dates
        val mdateList = mutableListOf<Date>()

        // call getDatesforWeek to add the week's dates to the list
            getDatesforWeek(mdateList)

        // A fresh list per call, holding seven dates from Monday to Sunday.
        return mdateList
    }



    override fun onCreate() {

    }
    /**
     * Does nothing if the repository returns null; otherwise each emission updates loading and, on
     * SUCCESS or ERROR, posts the payload or its result text.
     */
    fun getTodaysData(request: TodayDataRequest)
    {
        // The trailing ?.let registers the disposable only when a subscription was created.
        repository.getTodayData(request)?.subscribe {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    loading.postValue(false)
                    todayData.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                // Statuses are checked independently, so an emission matching none of the three
                // changes no LiveData.
                if(it.status== Status.LOADING)
                {
                    loading.postValue(true)
                }

            }
        }?.let { compositeDisposable.add(it) }
    }
    fun getFitnutProgressDaily(request: FitnessProgressRequest)
    {
        // Same repository call as getFitnutProgress; only the target LiveData differs.
        repository.getFitnessProgress(request)?.subscribe {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    loading.postValue(false)
                    fitnutProgressDaily.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if(it.status == Status.LOADING)
                {
                    loading.postValue(true)
                }
            }
        }?.let { compositeDisposable.add(it) }
    }

    fun getFitnutProgress(request: FitnessProgressRequest)
    {
        repository.getFitnessProgress(request)?.subscribe {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    loading.postValue(false)
                    fitnutProgress.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if(it.status== Status.LOADING)
                {
                    loading.postValue(true)
                }

            }
        }?.let { compositeDisposable.add(it) }
    }

    /**
     * Takes the same request type as the progress methods but calls a different repository method
     * and posts a FitnessByResponse.
     */
    fun getFitnessByDate(request: FitnessProgressRequest)
    {
        repository.getFitnessByDate(request)?.subscribe {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    loading.postValue(false)
                    fitnutProgressByDate.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if(it.status== Status.LOADING)
                {
                    loading.postValue(true)
                }

            }
        }?.let { compositeDisposable.add(it) }
    }
    /**
     * The view learns the outcome only from updateWaterData or errorData.
     */
    fun updateWater(request: UpdateWaterRequest)
    {
        repository.updateWater(request)?.subscribe {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    loading.postValue(false)
                    updateWaterData.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if(it.status==Status.LOADING)
                {
                    loading.postValue(true)
                }

            }
        }?.let { compositeDisposable.add(it) }
    }

    /**
     * Posts the MealRemindersResponse to mealTimesData.
     */
    fun getMealTimes(request: CommonRequest)
    {
        repository.getMealTimes(request)?.subscribe {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    loading.postValue(false)
                    mealTimesData.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if(it.status== Status.LOADING)
                {
                    loading.postValue(true)
                }

            }
        }?.let { compositeDisposable.add(it) }
    }

    /**
     * The SetMealResponse goes to updateMealTime, so this call does not update mealTimesData.
     */
    fun setMealTimeReminders(request: UpdateMealTimesRequest)
    {
        repository.setMealTimes(request)?.subscribe {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    loading.postValue(false)
                    updateMealTime.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if(it.status== Status.LOADING)
                {
                    loading.postValue(true)
                }

            }
        }?.let { compositeDisposable.add(it) }
    }

}
