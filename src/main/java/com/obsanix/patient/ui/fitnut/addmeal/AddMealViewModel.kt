/*
 * Loads meal data and submits new meals through AddMealRepository, turning each resource the
 * repository emits into updates of LiveData fields a screen observes. Both calls subscribe to a
 * repository observable, keep the subscription in the shared compositeDisposable, and report
 * progress through the same loading and errorData fields, so a failure in either call lands in one
 * place.
 */
package com.obsanix.patient.ui.fitnut.addmeal

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.AddMealRequest
import com.obsanix.patient.data.remote.request.GetMealsRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.GetMealsResponse
import com.obsanix.patient.data.repository.AddMealRepository
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class AddMealViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper, baserepository: BaseRepository,
    private val repository : AddMealRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    /**
     * Shared by both requests: true after a LOADING resource, false after SUCCESS or ERROR.
     */
    val loading = MutableLiveData<Boolean>()
    val errorData = MutableLiveData<String>()
    val mealsData = MutableLiveData<GetMealsResponse>()
    val addMealsData = MutableLiveData<CommonResponse>()

    override fun onCreate() {

    }

    /**
     * If the repository returns no observable, nothing is subscribed and loading is never set for
     * this request.
     */
    fun getMealsData(request: GetMealsRequest){
        repository.getMeals(request)?.let { observable ->
            compositeDisposable.add(observable.subscribe{resource ->
                resource?.let {
                    // postValue can be called from any thread and delivers on the main thread; if
                    // several values are posted before delivery, only the last one reaches
                    // observers.
                    if(resource.status == Status.SUCCESS){
                        loading.postValue(false)
                        mealsData.postValue(resource.data)
                    }
                    if(resource.status == Status.ERROR){
                        loading.postValue(false)
                        // Posts the result field of the resource's data as the message, or null
                        // when the resource carries no data.
                        errorData.postValue(resource.data?.result)
                    }
                    if(resource.status == Status.LOADING){
                        this.loading.postValue(true)
                    }
                }
            })
        }
    }

    fun addMeals(request: AddMealRequest){
        repository.addMeal(request)?.let { observable ->
            compositeDisposable.add(observable.subscribe{resource ->
                resource?.let {
                    if(resource.status == Status.SUCCESS){
                        loading.postValue(false)
                        addMealsData.postValue(resource.data)
                    }
                    if(resource.status == Status.ERROR){
                        loading.postValue(false)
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
