/*
 * Loads a patient's assessment list, fetches assessment questions and submits answers, and exposes
 * each result to observers as LiveData. Each public method gets an Rx stream from the repository
 * and subscribes to it. The subscription goes into the compositeDisposable passed to the base
 * class, so it ends whenever that container is disposed. SUCCESS data goes to the LiveData for
 * that call, and ERROR text goes to the errorData field that all three calls share. postValue is
 * used, so results can arrive on any thread.
 */
package com.obsanix.patient.ui.assessments

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.remote.request.AssessmentQuestionRequest
import com.obsanix.patient.data.remote.request.AssessmentSubmitRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.AssessMentData
import com.obsanix.patient.data.remote.response.AssessmentQuestionResponse
import com.obsanix.patient.data.remote.response.AssessmentsResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.repository.AssessmentsRepository
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class AssessmentsViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: AssessmentsRepository
) : BaseViewModel(
    schedulerProvider,
    compositeDisposable,
    networkHelper,
    baserepository
) {
    /**
     * On ERROR this receives the result field of the response data, which is null when the data is
     * null.
     */
    val errorData = MutableLiveData<String>()
    val assessments = MutableLiveData<AssessmentsResponse>()
    val questionResponse = MutableLiveData<AssessmentQuestionResponse>()
    val questionSubmitResponse = MutableLiveData<CommonResponse>()

    /**
     * Nothing is loaded here; requests start only when the methods below are called.
     */
    override fun onCreate() {

    }
    /**
     * A SUCCESS response whose list exists but is empty gets one placeholder item, so observers
     * get a one-row list rather than zero rows. A null list is posted unchanged.
     */
    fun getAssessmentsData(request: CommonRequest) {
        val observable = repository.getAssessmentData(request)
        // A null observable from the repository means no request is made and nothing is posted.
        observable?.let {
            compositeDisposable.add(
                it.subscribe { resource ->
                    resource ?: return@subscribe
                    if (resource.status == Status.SUCCESS) {
                        resource.data?.let {
                            // show a placeholder entry when nothing is assigned
                            if (it.assessments?.data != null) {
                                if (it.assessments?.data!!.isEmpty())
                                    it.assessments?.data?.add(
                                        AssessMentData(
                                            "No Assessments Assigned",
                                            "",
                                            ""
                                        )
                                    )
                            }
                        }
                        // This is posted even when the data is null.
                        assessments.postValue(resource.data)
                    }
                    // Statuses other than SUCCESS and ERROR are ignored.
                    if (resource.status == Status.ERROR) {
                        errorData.postValue(resource.data?.result)
                    }

                }
            )
        }
    }

    /**
     * Same flow as the list request, with no placeholder step.
     */
    fun getAssessmentQuestion(request: AssessmentQuestionRequest) {
        val observable = repository.getAssessmentQuestion(request)
        observable?.let {
            compositeDisposable.add(
                it.subscribe { resource ->
                    resource ?: return@subscribe
                    if (resource.status == Status.SUCCESS) {
                        questionResponse.postValue(resource.data)
                    }
                    if (resource.status == Status.ERROR) {
                        errorData.postValue(resource.data?.result)
                    }

                }
            )
        }
    }

    /**
     * Failures go to the same errorData as the other two calls, so errorData alone does not show
     * which request failed.
     */
    fun submitAssessmentQuestion(request: AssessmentSubmitRequest) {
        val observable = repository.submitAssessmentQuestion(request)
        observable?.let {
            compositeDisposable.add(
                it.subscribe { resource ->
                    resource ?: return@subscribe
                    if (resource.status == Status.SUCCESS) {
                        questionSubmitResponse.postValue(resource.data)
                    }
                    if (resource.status == Status.ERROR) {
                        errorData.postValue(resource.data?.result)
                    }

                }
            )
        }
    }

}
