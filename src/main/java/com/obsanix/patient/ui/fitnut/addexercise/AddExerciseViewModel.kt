/*
 * Runs the exercise screen's two repository calls and exposes their outcomes as LiveData for the
 * activity. Each call subscribes to a repository stream, adds the subscription to
 * compositeDisposable, and maps each emitted status. LOADING posts true to loading, while SUCCESS
 * and ERROR post false and then either the response or its result text. postValue is used, so
 * results may arrive on any thread.
 */
package com.obsanix.patient.ui.fitnut.addexercise

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.remote.request.AddMealRequest
import com.obsanix.patient.data.remote.request.GetMealsRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.GetMealsResponse
import com.obsanix.patient.data.repository.AddExerciseRepository
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class AddExerciseViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: AddExerciseRepository

) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    /**
     * Posted true on LOADING and false on SUCCESS or ERROR.
     */
    val loading = MutableLiveData<Boolean>()
    val errorData = MutableLiveData<String>()
    val exercisesData = MutableLiveData<GetMealsResponse>()
    val addExerciseData = MutableLiveData<CommonResponse>()

    /**
     * Does nothing; fetching starts only when the activity calls getExercises.
     */
    override fun onCreate() {

    }

    fun getExercises(request: GetMealsRequest) {
        compositeDisposable.add(repository.getExercises(request).subscribe { resource ->
            if (resource.status == Status.SUCCESS) {
                loading.postValue(false)
                exercisesData.postValue(resource.data)
            }
            if (resource.status == Status.ERROR) {
                loading.postValue(false)
                // The error text is the result field of the response; when the resource has no
                // data, null is posted to the observer.
                errorData.postValue(resource.data?.result)
            }
            // The statuses are checked with separate ifs, so a status other than these three posts
            // nothing.
            if (resource.status == Status.LOADING) loading.postValue(true)
        })
    }

    fun addExercise(request: AddMealRequest) {
        compositeDisposable.add(repository.addExercise(request).subscribe { resource ->
            if (resource.status == Status.SUCCESS) {
                loading.postValue(false)
                addExerciseData.postValue(resource.data)
            }
            if (resource.status == Status.ERROR) {
                loading.postValue(false)
                // Both calls share errorData and loading, so one dialog serves either failure.
                errorData.postValue(resource.data?.result)
            }
            if (resource.status == Status.LOADING) loading.postValue(true)
        })
    }

}
