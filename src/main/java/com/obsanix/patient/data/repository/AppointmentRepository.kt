/*
 * Wraps the appointment network calls (listing, scheduling and time slots) as Observables of
 * Resource values for the UI. Three methods follow one chain: emit loading, then success with the
 * reply or an error carrying a new response with a connection message. They run the call on an IO
 * thread and deliver on the main thread. getAppointmentTimesAndPhysicians instead runs the
 * time-slot and physician-list calls side by side and merges both replies into one combined
 * response through a private helper. Unlike the other three, it emits no loading value before its
 * result.
 */
package com.obsanix.patient.data.repository

import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.request.AppointmentTimeSlotRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.ScheduleAppointmentRequest
import com.obsanix.patient.data.remote.response.AppointmentResponse
import com.obsanix.patient.data.remote.response.AppointmentTimeSlotResponse
import com.obsanix.patient.data.remote.response.AppointmentTimeSlotsAndPhysiciansListResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.PhysicianListResponse
import com.obsanix.patient.utils.common.Resource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppointmentRepository @Inject constructor(private val networkService: NetworkService) {


    /**
     * Loads the appointment list. On failure it builds an empty AppointmentResponse, so the error
     * still carries a response object whose result the caller can read.
     */
    fun getAppointments(request : CommonRequest): Observable<Resource<AppointmentResponse>> {
        return networkService.getAppointments(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse= AppointmentResponse()
                errorResponse.result="Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends a booking and reports its outcome as a plain CommonResponse wrapped in the same
     * loading, success or error sequence.
     */
    fun scheduleAppointment(request : ScheduleAppointmentRequest): Observable<Resource<CommonResponse>> {
        return networkService.scheduleAppointment(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse= CommonResponse()
                errorResponse.result="Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    fun getAppointmentTimes(request : AppointmentTimeSlotRequest): Observable<Resource<AppointmentTimeSlotResponse>> {
        return networkService.getAppointmentTimeSlots(request)
            .toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                val errorResponse= AppointmentTimeSlotResponse()
                errorResponse.result="Error connecting server!. Please try again later"
                Resource.error(errorResponse)
            }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAppointmentTimesAndPhysicians(
        timeRequest: AppointmentTimeSlotRequest,
        request: CommonRequest
    ): Observable<Resource<AppointmentTimeSlotsAndPhysiciansListResponse>> {

        // Each source gets its own subscribeOn, so the two requests start in parallel on IO
        // threads. Zip waits for both, and if either fails, the combined Single fails and the
        // other is disposed.
        return Single.zip(networkService.getAppointmentTimeSlots(timeRequest).subscribeOn(Schedulers.io()), networkService.getPatientPhysicianList(request).subscribeOn(Schedulers.io()),
            BiFunction<AppointmentTimeSlotResponse, PhysicianListResponse, AppointmentTimeSlotsAndPhysiciansListResponse> { timeSlots, physicians ->
           getAppointmentTimesAndPhysiciansResponse(timeSlots, physicians).blockingGet()
            }
        ).toObservable()
            .map { Resource.success(it) }
            .onErrorReturn {
                // A failure of either call ends up here, so the caller cannot tell which of the
                // two requests failed.
                val errorResponse= AppointmentTimeSlotsAndPhysiciansListResponse()
                errorResponse.result="Error connecting server!. Please try again later"
                Resource.error(errorResponse) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * RxJava 2 does not allow null values, so both arguments passed from the zip are non-null
     * despite the nullable types.
     */
    private fun getAppointmentTimesAndPhysiciansResponse(timeSlots:AppointmentTimeSlotResponse?,
                                                         physicians:PhysicianListResponse?): Single<AppointmentTimeSlotsAndPhysiciansListResponse> {
        return Single.just(AppointmentTimeSlotsAndPhysiciansListResponse(timeSlots,physicians))
    }
}
