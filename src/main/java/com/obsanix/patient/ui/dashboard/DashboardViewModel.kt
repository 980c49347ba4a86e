/*
 * Holds the dashboard's tab-selection state and runs two remote requests. Each selection method
 * posts a new Event to all five navigation LiveData, with true for exactly one of them, so
 * observers can show one tab and hide the others. onCreate selects home. The fragment fields are
 * built once with the view model and live as long as it does. The emergency and notification calls
 * subscribe to repository streams and send success data or error text into LiveData.
 */
package com.obsanix.patient.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.NotificationResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.DashBoardRepository
import com.obsanix.patient.ui.appointments.AppointmentFragment
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.ui.careprogram.CareProgramFragment
import com.obsanix.patient.ui.chat.ChatRoomFragment
import com.obsanix.patient.ui.dashboard.home.HomeFragment
import com.obsanix.patient.ui.dashboard.services.ServicesFragment
import com.obsanix.patient.ui.fitnut.FitnutFragment
import com.obsanix.patient.ui.help.HelpRequestFragment
import com.obsanix.patient.ui.help.HelpResponseFragment
import com.obsanix.patient.ui.medications.MedicationFragment
import com.obsanix.patient.ui.reports.ReportsFragment
import com.obsanix.patient.ui.vitals.VitalsFragment
import com.obsanix.patient.utils.common.Event
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class DashboardViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: DashBoardRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {
    /**
     * Five parallel streams, one per tab; a selection always writes all five, so a stream never
     * keeps a stale true from an earlier tab.
     */
    val homeNavigation = MutableLiveData<Event<Boolean>>()
    val viatlsNavigation = MutableLiveData<Event<Boolean>>()
    val servicesNavigation = MutableLiveData<Event<Boolean>>()
    val medicationNavigation = MutableLiveData<Event<Boolean>>()
    val chatsNavigation = MutableLiveData<Event<Boolean>>()

    val emergencyData = MutableLiveData<CommonResponse>()
    val notificationData = MutableLiveData<NotificationResponse>()
    /**
     * Both requests share this stream, so an observer cannot tell which call produced the error.
     */
    val errorData = MutableLiveData<String>()

    /**
     * These are created eagerly in the constructor; as vars they can be swapped for new instances.
     */
    var homeFragment = HomeFragment()
    var serviceFragment = ServicesFragment()
    var appointmentFragment = AppointmentFragment()
    var reportsFragment = ReportsFragment()
    var vitalsFragment = VitalsFragment()
    var medicationFragment = MedicationFragment()
    var careProgram = CareProgramFragment()
    var fitnutFragment = FitnutFragment()
    var helpReq = HelpRequestFragment()
    var helpResponse = HelpResponseFragment()
    var chatRoom = ChatRoomFragment()
    /**
     * Starts null and is never assigned in this class.
     */
    var activeFragment: Fragment? = null

    override fun onCreate() {
        // Home is the default tab when the view model is created.
        onHomeSelected()
    }

    fun onHomeSelected() {
        // postValue may be called from any thread. Because each tab has its own LiveData, the five
        // posts do not overwrite one another.
        homeNavigation.postValue(Event(true))
        viatlsNavigation.postValue(Event(false))
        servicesNavigation.postValue(Event(false))
        medicationNavigation.postValue(Event(false))
        chatsNavigation.postValue(Event(false))
    }

    fun onVitalsSelected() {
        homeNavigation.postValue(Event(false))
        viatlsNavigation.postValue(Event(true))
        servicesNavigation.postValue(Event(false))
        medicationNavigation.postValue(Event(false))
        chatsNavigation.postValue(Event(false))
    }

    fun onServicesSelected() {
        homeNavigation.postValue(Event(false))
        viatlsNavigation.postValue(Event(false))
        servicesNavigation.postValue(Event(true))
        medicationNavigation.postValue(Event(false))
        chatsNavigation.postValue(Event(false))
    }

    fun onMedicationSelected() {
        homeNavigation.postValue(Event(false))
        viatlsNavigation.postValue(Event(false))
        servicesNavigation.postValue(Event(false))
        medicationNavigation.postValue(Event(true))
        chatsNavigation.postValue(Event(false))
    }

    fun onChatSelected() {
        homeNavigation.postValue(Event(false))
        viatlsNavigation.postValue(Event(false))
        servicesNavigation.postValue(Event(false))
        medicationNavigation.postValue(Event(false))
        chatsNavigation.postValue(Event(true))
    }

    fun sendEmergencyRequest(request: CommonRequest) {
        // The subscription is kept in compositeDisposable so it can be disposed along with the
        // view model's other subscriptions.
        compositeDisposable.add(repository.sendEmergency(request)
            .subscribe {
                // Null emissions are ignored, and any status other than SUCCESS or ERROR posts
                // nothing.
                if (it == null) return@subscribe
                if (it.status == Status.SUCCESS) emergencyData.postValue(it.data)
                // The error text comes from the response's result field, so a null data posts null
                // to errorData.
                if (it.status == Status.ERROR) errorData.postValue(it.data?.result)
            })
    }

    fun getNotifications(request: CommonRequest) {
        compositeDisposable.add(repository.getNotifications(request)
            .subscribe {
                if (it == null) return@subscribe
                // This follows the emergency call's rules: null is skipped, SUCCESS posts data,
                // and ERROR posts the result string.
                if (it.status == Status.SUCCESS) notificationData.postValue(it.data)
                if (it.status == Status.ERROR) errorData.postValue(it.data?.result)
            })
    }

}
