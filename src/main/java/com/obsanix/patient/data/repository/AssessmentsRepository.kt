/*
 * Fetches assessment data over NetworkService and turns each call into an Observable of Resource
 * values for the UI. The combined read runs two requests in parallel and merges them into one
 * AssessmentsResponse. The question fetch and the submit each emit a loading item first, then one
 * success or one error. Network work runs on the io scheduler and results arrive on the Android
 * main thread. No error reaches the subscriber as onError; failures become an error Resource
 * carrying a fixed message.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.AssessmentQuestionRequest
import com.obsanix.patient.data.remote.request.AssessmentSubmitRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.AssessMentResponse
import com.obsanix.patient.data.remote.response.AssessmentHistoryResponse
import com.obsanix.patient.data.remote.response.AssessmentQuestionResponse
import com.obsanix.patient.data.remote.response.AssessmentsResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AssessmentsRepository @Inject constructor(private val networkService: NetworkService) {

    /**
     * Each source has its own subscribeOn(io), so zip subscribes to both at once and waits for
     * both. If either fails, zip fails and onErrorReturn turns that into one error Resource.
     * Unlike the other calls here, no loading item is emitted first, so the stream yields exactly
     * one item.
     */
    fun getAssessmentData(request: CommonRequest): Observable<Resource<AssessmentsResponse>> {
        return Single.zip(networkService.getAssessments(request).subscribeOn(Schedulers.io()),
            networkService.getAssessmentsHistory(request).subscribeOn(Schedulers.io()),
            BiFunction<AssessMentResponse, AssessmentHistoryResponse, AssessmentsResponse> { assessments, history ->
                getAssessmentsData(
                    assessments,
                    history
                ).blockingGet()
            }).toObservable()
            .flatMap { response -> Observable.just(Resource.success(response)) }
            .onErrorReturn {
                // A new AssessmentsResponse carries the message, so the error item has the same
                // body type as a success; the original exception is dropped.
                val response = AssessmentsResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only wraps the pair in Single.just, so the blockingGet in the zip function returns at once
     * without waiting on any thread.
     */
    private fun getAssessmentsData(
        assessMentResponse: AssessMentResponse,
        assessmentHistoryResponse: AssessmentHistoryResponse
    ): Single<AssessmentsResponse> {
        return Single.just(AssessmentsResponse(assessMentResponse, assessmentHistoryResponse))
    }

    /**
     * Emits loading first, then the server's reply as success or the fixed message as error.
     * Because startWith emits before the network call is made, the UI can show progress at once.
     */
    fun getAssessmentQuestion(request: AssessmentQuestionRequest): Observable<Resource<AssessmentQuestionResponse>> {
        return networkService.getAssessmentsQuestion(request).toObservable()
            .flatMap { response ->
                Observable.just(
                    Resource.success(
                        response
                    )
                )
            }
            .onErrorReturn {
                val response = AssessmentQuestionResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }.startWith(Resource.loading<AssessmentQuestionResponse>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Same shape as getAssessmentQuestion: loading, then one success or error, with the failure's
     * cause dropped and only the fixed text kept.
     */
    fun submitAssessmentQuestion(request: AssessmentSubmitRequest): Observable<Resource<CommonResponse>> {
        return networkService.submitAssessmentsQuestion(request).toObservable()
            .flatMap { response ->
                Observable.just(
                    Resource.success(
                        response
                    )
                )
            }
            .onErrorReturn {
                val response = CommonResponse()
                response.result = "Error connecting server!. Please try again later"
                Resource.error(response)
            }.startWith(Resource.loading<CommonResponse>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
