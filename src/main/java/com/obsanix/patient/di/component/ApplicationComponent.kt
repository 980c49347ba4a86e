/*
 * Builds the single application-wide Dagger graph from ApplicationModule and makes chosen objects
 * from it available to the other components. The activity, fragment and view-holder components
 * depend on it and can use only the getters listed here, so a binding that is not listed stays
 * inside this graph.
 */
package com.obsanix.patient.di.component

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.obsanix.patient.ObsanixPatientApplication
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.di.module.ApplicationModule
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import dagger.Component

import io.reactivex.disposables.CompositeDisposable
import io.socket.client.Socket

import java.io.File

import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {

    fun inject(app: ObsanixPatientApplication)

    fun getContext(): Context

    fun getApplication(): Application

    fun getTempDirectory(): File

    /**
     * Its provider has no scope, so every call returns a new CompositeDisposable.
     */
    fun getCompositeDisposable(): CompositeDisposable

    /**
     * Also unscoped, so each call creates a new RxSchedulerProvider.
     */
    fun getSchedulerProvider(): SchedulerProvider

    fun getSharedPreferences(): SharedPreferences

    fun getSocket(): Socket

    fun getNetworkService(): NetworkService

    fun getNetworkHelper(): NetworkHelper

    fun getUserSharedPreferences(): UserPreferences
}
