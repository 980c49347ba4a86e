/*
 * Turns the medication calls of NetworkService (fetching medications, updating them, the monthly
 * progress report, inactive OTC medications and adding an OTC purpose) into streams of Resource
 * values. Every method builds the same chain: convert the call's result to an Observable, wrap the
 * response in a success value, replace any failure with an error value, and emit loading first.
 * The call is subscribed on the RxJava IO scheduler and its values are observed on the Android
 * main thread. No state is shared between the methods apart from the injected NetworkService.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.AddOTCPurposeRequest
import com.obsanix.patient.data.remote.request.GetMedicationsRequest
import com.obsanix.patient.data.remote.request.MonthlyProgressRequest
import com.obsanix.patient.data.remote.request.UpdateMedicationRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.GetMedicationResponse
import com.obsanix.patient.data.remote.response.InActiveOtcResponse
import com.obsanix.patient.data.remote.response.MonthlyProgressResponse
import com.obsanix.patient.data.remote.response.UpdateMedicationResponse
import com.obsanix.patient.utils.common.Resource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Repository layer to make network requests and transform responses into Resource Format for Medication feature
 */
class MedicationRepository @Inject constructor(private val networkService: NetworkService) {

    //get medications
    fun getMedications(request: GetMedicationsRequest): Observable<Resource<GetMedicationResponse>> {
        // A caller receives at most two values, loading and then success or error, before
        // completion; because errors are swallowed by onErrorReturn, an onError handler on the
        // subscriber is never reached by a failed call.
        return networkService.getMedications(request).toObservable()
                .map { medicationsResponse -> Resource.success(medicationsResponse) }
                .onErrorReturn {
                    // Medication responses carry the failure text in result rather than
                    // errorMessage, so screens read that field when the Resource is an error.
                    val errorResponse = GetMedicationResponse()
                    errorResponse.result = "Error connecting server!. Please try again later"
                    Resource.error(errorResponse)
                }.startWith(Resource.loading()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    //update medications
    fun updateMedications(request: UpdateMedicationRequest): Observable<Resource<UpdateMedicationResponse>> {
        // Same chain as getMedications, so a failed update is reported through result on an empty
        // UpdateMedicationResponse and never as an onError signal.
        return networkService.updateMedications(request).toObservable()
            .map { updateMedicationResponse -> Resource.success(updateMedicationResponse) }
            .onErrorReturn {
                val errorResponse = UpdateMedicationResponse()
                errorResponse.result = "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }.startWith(Resource.loading()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //get monthly progress
    fun getMonthlyProgress(request: MonthlyProgressRequest): Observable<Resource<MonthlyProgressResponse>> {
        // The monthly progress request goes through the same loading, success or error sequence;
        // its error value holds an empty MonthlyProgressResponse whose only filled field is
        // result.
        return networkService.getMonthlyProgress(request).toObservable()
            .map { response -> Resource.success(response) }
            .onErrorReturn {
                val errorResponse = MonthlyProgressResponse()
                errorResponse.result = "Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }.startWith(Resource.loading()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //Get inactive OTC medications
    fun getInActiveOtcMedicatons(request: GetMedicationsRequest): Observable<Resource<InActiveOtcResponse>> {
        // Takes the same GetMedicationsRequest as getMedications but calls the inactive OTC call
        // of NetworkService.
        return networkService.getInactiveOtc(request).toObservable()
                .map { response -> Resource.success(response) }
                .onErrorReturn {
                    val errorResponse = InActiveOtcResponse()
                    errorResponse.result = "Error connecting server!. Please try again later"
                    Resource.error(errorResponse)
                }.startWith(Resource.loading()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    //Add OTC medications
    fun addOTC(request: AddOTCPurposeRequest): Observable<Resource<CommonResponse>> {
        // The server reply is returned as a general CommonResponse, and a failure is reported
        // through an empty CommonResponse whose result holds the fixed message.
        return networkService.addOTCPurposeMedication(request).toObservable()
                .map { addOTCResponse -> Resource.success(addOTCResponse) }
                .onErrorReturn {
                    val errorResponse = CommonResponse()
                    errorResponse.result = "Error connecting server!. Please try again later"
                    Resource.error(errorResponse)
                }.startWith(Resource.loading()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
