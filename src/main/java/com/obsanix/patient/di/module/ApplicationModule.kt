/*
 * Creates the application-wide objects behind ApplicationComponent: context, storage, networking,
 * socket and Rx helpers, all taken from the one application instance handed to the constructor.
 * Methods marked @Singleton are called once per component, and the result is reused.
 * UserPreferences and BaseRepository are built from other bindings in this module, namely
 * SharedPreferences and NetworkService.
 */
package com.obsanix.patient.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.obsanix.patient.ObsanixPatientApplication
import com.obsanix.patient.common.Constants
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.NetworkService
import com.obsanix.patient.data.remote.Networking
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.utils.common.FileUtils
import com.obsanix.patient.utils.common.ServerSettings
import com.obsanix.patient.utils.common.SocketUtils
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.RxSchedulerProvider
import com.obsanix.patient.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable
import io.socket.client.Socket

import java.io.File

import javax.inject.Singleton

@Module
class ApplicationModule(private val application: ObsanixPatientApplication) {

    /**
     * Returns the same application object as provideApplication, exposed as a Context.
     */
    @Provides
    @Singleton
    fun provideContext(): Context {
        return application
    }

    @Provides
    @Singleton
    fun provideApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    fun provideTempDirectory(): File {
        // Because this binding is a singleton, the "temp" directory is looked up only once.
        return FileUtils.getDirectory(application, "temp")
    }

    /**
     * Unscoped: each injection point gets its own CompositeDisposable, so clearing one does not
     * dispose subscriptions held by another.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider {
        return RxSchedulerProvider()
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences {
        // MODE_PRIVATE restricts the "obsanix-patient" preference file to this app's user ID.
        return application.getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideNetworkService(): NetworkService {
        // 10 MB HTTP cache
        return Networking.create(
            "",
            ServerSettings.url("https://api.example/"),
            application.cacheDir,
            Constants.CHACHE_SIZE
        )
    }

    @Provides
    @Singleton
    fun provideNetworkHelper(): NetworkHelper {
        return NetworkHelper(application)
    }

    @Provides
    @Singleton
    fun provideSocket(): Socket {
        // A singleton, so the whole app shares one Socket instance and one connection state.
        return SocketUtils.createSockets(ServerSettings.url("https://messaging.example/"))
    }

    @Provides
    @Singleton
    fun provideUserPreferences(sharedPreferences: SharedPreferences): UserPreferences {
        return UserPreferences(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideBaseRepository(networkService: NetworkService): BaseRepository {
        return BaseRepository(networkService)
    }
}
