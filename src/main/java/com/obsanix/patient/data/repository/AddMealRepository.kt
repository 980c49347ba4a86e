/*
 * Gives the meal screen two network calls, loading meals and adding one, as Observables of
 * Resource values. Each chain emits a loading value when subscribed, then a success wrapping the
 * reply or, on any error, an error wrapping a new response whose result holds a retry message, and
 * then completes. The call runs on the IO scheduler, and results are observed on the main thread.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.AddMealRequest
import com.obsanix.patient.data.remote.request.GetMealsRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.GetMealsResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddMealRepository @Inject constructor(private val networkService: NetworkService) {

    fun getMeals(request : GetMealsRequest): Observable<Resource<GetMealsResponse>> {
        return networkService.getMeals(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse=GetMealsResponse()
                errorResponse.result="Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Posts the same AddMealRequest type that AddExerciseRepository.addExercise sends, but through
     * a different NetworkService call.
     */
    fun addMeal(request : AddMealRequest): Observable<Resource<CommonResponse>> {
      return networkService.addMeal(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse=CommonResponse()
                errorResponse.result="Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
