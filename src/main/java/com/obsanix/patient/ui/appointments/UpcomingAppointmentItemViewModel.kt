/*
 * Turns one AppointmentData item into display-ready LiveData for a list row. Each exposed value is
 * a Transformations.map over getData(), so it is recomputed whenever the row's data changes. Day
 * and month both come from the same "MM/dd/yyyy" appointment date string, while specialization,
 * time and the join flag pass through unchanged. preferences is public so the view holder can read
 * stored patient info.
 */
package com.obsanix.patient.ui.appointments

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class UpcomingAppointmentItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    val preferences: UserPreferences
) : BaseItemViewModel<AppointmentData>(

    schedulerProvider,
    compositeDisposable,
    networkHelper,
    baserepository
) {
    override fun onCreate() {

    }

    /**
     * Returns the day of month padded to two digits, so a middle field of 7 yields "07";
     * unparsable text throws ParseException.
     */
    fun convertDate(dated: String?): String {
        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        val date: Date = dateFormat.parse(dated)
        return SimpleDateFormat("dd").format(date)
    }

    /**
     * "MMMM" gives the full month name in the default locale, so a leading field of 03 yields
     * "March" in English.
     */
    fun convertMonth(date: String?): String {
        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        val date1: Date = dateFormat.parse(date)
        return SimpleDateFormat("MMMM").format(date1)
    }

    val date: LiveData<String> = Transformations.map(getData()) { data ->
        convertDate(data.appointmentDate)
    }
    val month: LiveData<String> = Transformations.map(getData()) { data ->
        convertMonth(data.appointmentDate)
    }
    val specialization: LiveData<String> = Transformations.map(getData()) { data ->
        data.specialization
    }
    val time: LiveData<String> = Transformations.map(getData()) { data ->
        data.appointmentTime
    }
    /**
     * Feeds the view holder's join-row visibility.
     */
    val vwr: LiveData<Boolean> = Transformations.map(getData()) { data ->
        data.joinVwr
    }

}
