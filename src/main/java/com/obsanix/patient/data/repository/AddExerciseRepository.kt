/*
 * Wraps three meal and exercise network calls as streams of Resource values for a screen to
 * observe. Each method turns the single reply from NetworkService into an Observable. That
 * Observable first emits a loading value, then a success holding the reply or an error holding a
 * fresh response whose result carries a connection message, and then completes. The call runs on
 * an IO thread, and values arrive on the Android main thread.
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

class AddExerciseRepository @Inject constructor(private val networkService: NetworkService) {

    /**
     * Fetches meals with the same request type that getExercises uses. A failing call gives
     * loading and then error, and never an onError signal to the subscriber.
     */
    fun getMeals(request : GetMealsRequest): Observable<Resource<GetMealsResponse>> {
        return networkService.getMeals(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                // Any throwable from the network or from parsing lands here. The original error is
                // dropped, and only the fixed message reaches the caller.
                val errorResponse=GetMealsResponse()
                errorResponse.result="Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** The exercises to choose from, in the shape of the meals list. */
    fun getExercises(request : GetMealsRequest): Observable<Resource<GetMealsResponse>> {
        // This is the same chain as getMeals, so exercises reuse GetMealsResponse and the same
        // error text.
        return networkService.getExercise(request)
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

    fun addExercise(request : AddMealRequest): Observable<Resource<CommonResponse>> {
        return networkService.addExercise(request)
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
