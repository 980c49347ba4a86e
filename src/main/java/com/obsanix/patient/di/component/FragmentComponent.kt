/*
 * Lists the fragments that the fragment-level Dagger component can inject, using FragmentModule
 * together with the objects ApplicationComponent exposes. A fragment calls the overload for its
 * own class, and Dagger fills in the fields declared on that class and on its superclasses.
 */
package com.obsanix.patient.di.component

import com.obsanix.patient.di.module.FragmentModule
import com.obsanix.patient.ui.appointments.AppointmentFragment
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
import com.obsanix.patient.ui.vitals.vitalhistory.LastMonthFragment
import com.obsanix.patient.ui.vitals.vitalhistory.LastSevenFragment
import com.obsanix.patient.ui.vitals.vitalhistory.LastYearFragment

import dagger.Component

/**
 * Only the provision methods of ApplicationComponent are visible here, not all of its bindings.
 */
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [FragmentModule::class]
)
interface FragmentComponent {
    fun inject(fragment: HomeFragment)
    fun inject(fragment: AppointmentFragment)
    fun inject(fragment: ReportsFragment)
    fun inject(fragment: ChatRoomFragment)
    fun inject(fragment: VitalsFragment)
    fun inject(fragment: HelpRequestFragment)
    fun inject(fragment: HelpResponseFragment)
    fun inject(fragment: MedicationFragment)
    /**
     * The three vital-history period fragments are separate classes, so each needs its own
     * overload.
     */
    fun inject(fragment: LastSevenFragment)
    fun inject(fragment: LastMonthFragment)
    fun inject(fragment: LastYearFragment)
    fun inject(fragment: FitnutFragment)
    fun inject(fragment: CareProgramFragment)
    fun inject(fragment: ServicesFragment)
}
