/*
 * Wraps each home-screen call on the injected NetworkService in an RxJava Observable of Resource
 * values for the UI. Most methods turn the service's Single into an Observable that emits
 * Resource.loading first. It then emits Resource.success with the response or, on any failure,
 * Resource.error carrying a freshly built response whose result field holds a fixed message.
 * Network work is subscribed on the io scheduler and delivered on the Android main thread. The
 * combined time-slot and physician method runs two requests in parallel and merges them into one
 * response.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.AppointmentTimeSlotRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.ScheduleAppointmentRequest
import com.obsanix.patient.data.remote.request.UpdateMedicationRequest
import com.obsanix.patient.data.remote.response.AppointmentResponse
import com.obsanix.patient.data.remote.response.AppointmentTimeSlotResponse
import com.obsanix.patient.data.remote.response.AppointmentTimeSlotsAndPhysiciansListResponse
import com.obsanix.patient.data.remote.response.AssessMentResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.DashboardDetailsResponse
import com.obsanix.patient.data.remote.response.PhysicianListResponse
import com.obsanix.patient.data.remote.response.TodayTaskResponse
import com.obsanix.patient.data.remote.response.UpdateMedicationResponse
import com.obsanix.patient.utils.common.Resource

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The injected service is the only state, so each call builds an independent stream and repeated
 * calls share nothing.
 */
class HomeRepository @Inject constructor(private val networkService: NetworkService) {
    /**
     * A subscriber sees two items in order: loading, then success or error. onErrorReturn turns
     * every upstream failure into a normal item, so the stream completes rather than calling
     * onError. For example, a timeout yields loading followed by the error Resource.
     */
    fun getAppointments(request: CommonRequest): Observable<Resource<AppointmentResponse>> =
        networkService.getAppointments(request)
            .toObservable()
            .map {
                Resource.success(it)
            }
            .onErrorReturn {
                // The error payload is a new default-constructed response, so only result is set
                // and every other field keeps its default; consumers should read result rather
                // than the data fields.
                Resource.error(AppointmentResponse().apply {
                    result = "Error connecting server!. Please try again later"
                })
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same loading, success or error sequence as getAppointments, against the assessments
     * call.
     */
    fun getAssessments(request: CommonRequest): Observable<Resource<AssessMentResponse>> =
        networkService.getAssessments(request)
            .toObservable()
            .map {
                Resource.success(it)
            }
            .onErrorReturn {
                Resource.error(AssessMentResponse().apply {
                    result = "Error connecting server!. Please try again later"
                })
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same sequence, so dashboard screens can show progress on the loading item before
     * the single result arrives.
     */
    fun getDashboardData(request: CommonRequest): Observable<Resource<DashboardDetailsResponse>> =
        networkService.getDashboardDetails(request)
            .toObservable()
            .map {
                Resource.success(it)
            }
            .onErrorReturn {
                Resource.error(DashboardDetailsResponse().apply {
                    result = "Error connecting server!. Please try again later"
                })
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getTodayTasks(request: CommonRequest): Observable<Resource<TodayTaskResponse>> =
        networkService.getPatientTask(request)
            .toObservable()
            .map {
                Resource.success(it)
            }
            .onErrorReturn {
                Resource.error(TodayTaskResponse().apply {
                    result = "Error connecting server!. Please try again later"
                })
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends the scheduling request with the same wrapping, so a failed booking surfaces as an
     * error Resource, not as a thrown error.
     */
    fun scheduleAppointment(request: ScheduleAppointmentRequest): Observable<Resource<CommonResponse>> =
        networkService.scheduleAppointment(request)
            .toObservable()
            .map {
                Resource.success(it)
            }
            .onErrorReturn {
                Resource.error(CommonResponse().apply {
                    result = "Error connecting server!. Please try again later"
                })
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Fetches time slots alone. The combined method below issues the same service call, paired
     * with the physician list.
     */
    fun getAppointmentTimes(request: AppointmentTimeSlotRequest): Observable<Resource<AppointmentTimeSlotResponse>> =
        networkService.getAppointmentTimeSlots(request)
            .toObservable()
            .map {
                Resource.success(it)
            }
            .onErrorReturn {
                Resource.error(AppointmentTimeSlotResponse().apply {
                    result = "Error connecting server!. Please try again later"
                })
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Has no startWith, so subscribers receive exactly one item, either success or error, with no
     * loading state first.
     */
    fun getAppointmentTimesAndPhysicians(timeRequest: AppointmentTimeSlotRequest, request: CommonRequest): Observable<Resource<AppointmentTimeSlotsAndPhysiciansListResponse>> {


        // Each Single gets its own subscribeOn(io), so zip subscribes to them on separate io
        // threads and both requests run at the same time instead of one after the other.
        val appointmentTimeRequest: Single<AppointmentTimeSlotResponse> =
            networkService.getAppointmentTimeSlots(timeRequest)
                .subscribeOn(Schedulers.io())
        val physicianListRequest: Single<PhysicianListResponse> =
            networkService.getPatientPhysicianList(request)
                .subscribeOn(Schedulers.io())

        // zip emits only after both Singles succeed. If either fails, the zip fails, the other
        // request is disposed, and onErrorReturn yields a single error Resource. blockingGet
        // returns at once here because the inner Single already holds its value.
        return Single.zip(appointmentTimeRequest, physicianListRequest, BiFunction { timeSlots, physicians ->
            getAppointmentTimesAndPhysiciansResponse(timeSlots, physicians).blockingGet()
        })
            .toObservable()
            .map {
                Resource.success(it)
            }
            .onErrorReturn {
                Resource.error(AppointmentTimeSlotsAndPhysiciansListResponse().apply {
                    result = "Error connecting server!. Please try again later"
                })
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pairs the two responses into one object and wraps it in Single.just, so the value is
     * available immediately with no extra scheduling.
     */
    private fun getAppointmentTimesAndPhysiciansResponse(
        timeSlots: AppointmentTimeSlotResponse,
        physicians: PhysicianListResponse
    ): Single<AppointmentTimeSlotsAndPhysiciansListResponse> =
        Single.just(AppointmentTimeSlotsAndPhysiciansListResponse(timeSlots, physicians))

    /**
     * Sends medication updates with the same loading, success or error wrapping and the same
     * main-thread delivery.
     */
    fun updateMedications(request: UpdateMedicationRequest): Observable<Resource<UpdateMedicationResponse>> =
        networkService.updateMedications(request)
            .toObservable()
            .map {
                Resource.success(it)
            }
            .onErrorReturn {
                Resource.error(UpdateMedicationResponse().apply {
                    result = "Error connecting server!. Please try again later"
                })
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


}
