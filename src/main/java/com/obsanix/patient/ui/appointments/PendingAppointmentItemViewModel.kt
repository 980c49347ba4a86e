/*
 * Turns one AppointmentData item into the display strings for a pending row. Each property is a
 * Transformations.map over the base data LiveData, so it recomputes whenever data changes, but
 * only while something observes it.
 */
package com.obsanix.patient.ui.appointments

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PendingAppointmentItemViewModel @Inject constructor(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, networkHelper: NetworkHelper,baserepository: BaseRepository) : BaseItemViewModel<AppointmentData>(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    val name: LiveData<String> = Transformations.map(data) {
        it.physicianName
    }

    /**
     * Despite the name, this maps the title field, not specialization.
     */
    val specialization: LiveData<String> = Transformations.map(data) {
        it.title
    }
    val status: LiveData<String> = Transformations.map(data) {
        it.appointmentStatus
    }
    val date: LiveData<String> = Transformations.map(data) {
        // Joins date and time with " at ". For example, date D and time T give "D at T".
        it.appointmentDate+" at "+it.appointmentTime
    }

    /**
     * Does nothing here, because every shown value comes from the mappings over data.
     */
    override fun onCreate() {}

}
