/*
 * Wraps each fitness, water and meal-reminder call of NetworkService in an Observable of Resource
 * states that a screen can show in order. Every method builds the same chain: the network result
 * becomes an Observable and is mapped to Resource.success. Any failure is replaced by
 * Resource.error carrying a newly built response whose result holds an error text.
 * Resource.loading is put in front. The subscription runs on the IO scheduler and items arrive on
 * the Android main thread, so a subscriber sees loading first, then success or error.
 */
package com.obsanix.patient.data.repository

import android.util.Log
import com.obsanix.patient.data.remote.NetworkService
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
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The only field is the injected networkService, and each method builds a new chain per call, so
 * calls share no state here.
 */
class FitnutRepository @Inject constructor(private val networkService: NetworkService) {

    /**
     * Subscribing sends the TodayDataRequest. On failure, onErrorReturn turns the exception into a
     * normal error item and completes the stream, so a request failure never reaches the
     * subscriber's onError.
     */
    fun getTodayData(request: TodayDataRequest): Observable<Resource<TodayResponse>> {
        return networkService.getTodayData(request)
            .toObservable()
            .map { response -> Resource.success(response) }
            .onErrorReturn {
                // Only result is set on this new TodayResponse, and its other fields keep their
                // constructor values, so error handlers should read only result.
                val errorResponse = TodayResponse()
                errorResponse.result =
                    "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading<Nothing>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same chain as getTodayData, except that the failure is also written to the log before it
     * becomes an error Resource.
     */
    fun getFitnessProgress(request: FitnessProgressRequest): Observable<Resource<FitnessProgressResponse>> {
        return networkService.getFitnessProgress(request)
            .toObservable()
            .map { response -> Resource.success(response) }
            .onErrorReturn {
                // Logged under the tag "err"; concatenating with "" gives the throwable's
                // toString, which is its class name plus any message.
                Log.e("err", "" + it)
                val errorResponse = FitnessProgressResponse()
                errorResponse.result =
                    "Error connecting server!. Please try again later"
                Resource.error(errorResponse)

            }
            .startWith(Resource.loading<Nothing>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes the same FitnessProgressRequest type as getFitnessProgress but calls
     * networkService.getFitnessByData and yields FitnessByResponse.
     */
    fun getFitnessByDate(request: FitnessProgressRequest): Observable<Resource<FitnessByResponse>> {
        return networkService.getFitnessByData(request)
            .toObservable()
            .map { response -> Resource.success(response) }
            .onErrorReturn {
                val errorResponse = FitnessByResponse()
                errorResponse.result =
                    "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading<Nothing>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the UpdateWaterRequest through networkService.addWater. The success item holds the
     * server's CommonResponse as is.
     */
    fun updateWater(request: UpdateWaterRequest): Observable<Resource<CommonResponse>> {
        return networkService.addWater(request)
            .toObservable()
            .map { response -> Resource.success(response) }
            .onErrorReturn {
                val errorResponse = CommonResponse()
                errorResponse.result =
                    "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading<Nothing>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other calls here, the error result carries the exception's own message, or the
     * fixed server error text when it has none (the screen's error dialog needs a text).
     */
    fun getMealTimes(request: CommonRequest): Observable<Resource<MealRemindersResponse>> {
        return networkService.getMealReminders(request)
            .toObservable()
            .map { response -> Resource.success(response) }
            .onErrorReturn {
                val errorResponse = MealRemindersResponse()
                // With a message such as "timeout", result becomes "timeout"; with a null message,
                // result gets the fixed text instead.
                errorResponse.result =
                    it.message ?: "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading<Nothing>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like getMealTimes, the error result takes it.message, else the fixed server error text.
     */
    fun setMealTimes(request: UpdateMealTimesRequest): Observable<Resource<SetMealResponse>> {
        // Sends the UpdateMealTimesRequest through networkService.setMealReminder, and a
        // successful reply arrives as a SetMealResponse.
        return networkService.setMealReminder(request)
            .toObservable()
            .map { response -> Resource.success(response) }
            .onErrorReturn {
                val errorResponse = SetMealResponse()
                errorResponse.result =
                    it.message ?: "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading<Nothing>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
