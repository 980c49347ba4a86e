/*
 * Builds the per-fragment objects that Dagger injects into one fragment: RecyclerView layout
 * managers, list adapters and ViewModels, all tied to the fragment passed to the constructor. No
 * provider carries a scope annotation, so Dagger runs the method again for every injection
 * request. Layout managers and adapters therefore come out as new, empty instances each time.
 * ViewModels go through ViewModelProviders, which checks the fragment's ViewModel store by class
 * and builds a model only when none is stored, so the injected dependencies matter only on first
 * creation. The shared dashboard model is the one exception, stored in the host activity instead
 * of the fragment.
 */
package com.obsanix.patient.di.module

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.repository.AppointmentRepository
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.CareProgramRepository
import com.obsanix.patient.data.repository.ChatRoomRepository
import com.obsanix.patient.data.repository.FitnutRepository
import com.obsanix.patient.data.repository.HelpRequestRepository
import com.obsanix.patient.data.repository.HelpResponseRepository
import com.obsanix.patient.data.repository.HomeRepository
import com.obsanix.patient.data.repository.MedicationRepository
import com.obsanix.patient.data.repository.ReportsRepository
import com.obsanix.patient.data.repository.VitalHistoryRepository
import com.obsanix.patient.data.repository.VitalsRepository
import com.obsanix.patient.ui.appointments.AppointmentViewModel
import com.obsanix.patient.ui.appointments.CompletedAppointmentsAdapter
import com.obsanix.patient.ui.appointments.PendingAppointmentAdapter
import com.obsanix.patient.ui.appointments.UpcomingAppointmentAdapter
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.careprogram.CareProgramViewModel
import com.obsanix.patient.ui.chat.ChatRoomAdapter
import com.obsanix.patient.ui.chat.ChatRoomViewModel
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.ui.dashboard.home.AnnouncementAdapter
import com.obsanix.patient.ui.dashboard.home.AppointmentsAdapter
import com.obsanix.patient.ui.dashboard.home.AssessmentsAdapter
import com.obsanix.patient.ui.dashboard.home.DashboardDetailsAdapter
import com.obsanix.patient.ui.dashboard.home.HomeFragmentViewModel
import com.obsanix.patient.ui.dashboard.services.ServicesFragmentViewModel
import com.obsanix.patient.ui.fitnut.FitnutViewModel
import com.obsanix.patient.ui.help.HelpCareTopicAdapter
import com.obsanix.patient.ui.help.HelpRequestViewModel
import com.obsanix.patient.ui.help.HelpResponseAdapter
import com.obsanix.patient.ui.help.HelpResponseViewModel
import com.obsanix.patient.ui.medications.MedicationViewModel
import com.obsanix.patient.ui.reports.ReportsViewModel
import com.obsanix.patient.ui.vitals.AssignedDevicesAdapter
import com.obsanix.patient.ui.vitals.VitalsAdapter
import com.obsanix.patient.ui.vitals.VitalsViewModel
import com.obsanix.patient.ui.vitals.vitalhistory.LastMonthViewModel
import com.obsanix.patient.ui.vitals.vitalhistory.LastSevenViewModel
import com.obsanix.patient.ui.vitals.vitalhistory.LastYearViewModel
import com.obsanix.patient.utils.ViewModelProviderFactory
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named

/**
 * Dagger module to generate injections for fragments
 */
@Module
class FragmentModule(private val fragment: BaseFragment<*, *>) {


    /**
     * This binding has no qualifier, so any plain LinearLayoutManager injection point gets this
     * default vertical manager. A new one is built per request, which matters because a layout
     * manager can be attached to only one RecyclerView at a time.
     */
    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(fragment.context)
    }

    @Named("HORIZONTAL")
    @Provides
    fun provideHorizontalLinearLayoutManager(): LinearLayoutManager {
        // The false argument turns reverse layout off, so item 0 sits at the start edge and later
        // items follow toward the end.
        return LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
    }

    @Named("GRIDLAYOUT")
    @Provides
    fun provideGridLayoutManager(): GridLayoutManager {
        // The 2 is the span count, with the default vertical orientation. Items fill two columns
        // per row, so 5 items give three rows and the last row holds one item.
        return GridLayoutManager(fragment.context, 2)
    }

    /**
     * Every ViewModel provider in this module follows the same pattern. Dagger supplies the shared
     * helpers plus BaseRepository and one feature repository, and the method hands them to a
     * creation lambda rather than calling the constructor directly.
     */
    @Provides
    fun provideHomeFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: HomeRepository
    ): HomeFragmentViewModel {
        // The provider is bound to this fragment's ViewModel store. The first get for a class asks
        // the factory to create the model. Later gets, including those after a configuration
        // change that keeps the store, return the stored instance, and the arguments of that later
        // call go unused.
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(HomeFragmentViewModel::class) {
                // The lambda is only reached when the store has no HomeFragmentViewModel yet. The
                // constructor arguments are positional, so their order here must match the
                // ViewModel's constructor.
                HomeFragmentViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, repository
                )
            }).get(HomeFragmentViewModel::class.java)
    }

    /**
     * This model needs only the four common dependencies and no feature repository. It is still
     * stored per fragment, so the home and services fragments never share state through it.
     */
    @Provides
    fun provideServiceViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository
    ): ServicesFragmentViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(ServicesFragmentViewModel::class) {
                ServicesFragmentViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper,
                    baseRepository
                )
            }).get(ServicesFragmentViewModel::class.java)
    }

    /**
     * VitalsRepository is the fifth argument here. Two different fragments that inject this type
     * each get their own VitalsViewModel, because the lookup uses the fragment's store.
     */
    @Provides
    fun provideVitalsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        vitalsRepository: VitalsRepository
    ): VitalsViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(VitalsViewModel::class) {
                VitalsViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, vitalsRepository
                )
            }).get(VitalsViewModel::class.java)
    }

    /**
     * The adapter is built from the fragment's Lifecycle and a new empty ArrayList. It shows
     * nothing until the fragment supplies data, and no two injected adapters share a backing list.
     */
    @Provides
    fun provideAppointmentAdapter(): AppointmentsAdapter {
        return AppointmentsAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * Built the same way as the appointments adapter, with its own empty list and the same
     * fragment Lifecycle.
     */
    @Provides
    fun provideAssessmentAdapter(): AssessmentsAdapter {
        return AssessmentsAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * Each request yields a separate adapter, so injecting this type twice gives two independent
     * lists.
     */
    @Provides
    fun provideDashboardDetailsAdapter(): DashboardDetailsAdapter {
        return DashboardDetailsAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * Starts with an empty list, tied to the injecting fragment's Lifecycle.
     */
    @Provides
    fun provideAnnouncementAdapter(): AnnouncementAdapter {
        return AnnouncementAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * Built per request with an empty list, alongside VitalsAdapter for the vitals screens.
     */
    @Provides
    fun provideAssignedDevicesAdapter(): AssignedDevicesAdapter {
        return AssignedDevicesAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * Like AssignedDevicesAdapter, it begins empty and takes the fragment's Lifecycle as its first
     * argument.
     */
    @Provides
    fun provideVitalsAdapter(): VitalsAdapter {
        return VitalsAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * The appointment model takes AppointmentRepository as its feature repository and is stored
     * per fragment.
     */
    @Provides
    fun provideAppointmentFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: AppointmentRepository
    ): AppointmentViewModel {
        // The lookup key is AppointmentViewModel's class, so a fragment that injects it several
        // times gets one instance.
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(AppointmentViewModel::class) {
                AppointmentViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, repository
                )
            }).get(AppointmentViewModel::class.java)
    }

    /**
     * Unlike the others, this model lives in the activity's store, so every fragment of the same
     * activity that injects it gets the same instance and can exchange data through it.
     */
    @Provides
    fun provideMainSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository
    ): DashBaordSharedViewModel {
        // The !! throws a NullPointerException if the fragment is not attached to an activity, so
        // injection must happen after attach. Only the first fragment to request the model runs
        // the creation lambda, and its dependencies are the ones the shared model keeps.
        return ViewModelProviders.of(
            fragment.activity!!,
            ViewModelProviderFactory(DashBaordSharedViewModel::class) {
                DashBaordSharedViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper,
                    baseRepository
                )
            }).get(DashBaordSharedViewModel::class.java)
    }

    /**
     * The three vital-history models share VitalHistoryRepository as their constructor argument.
     * Each is keyed by its own class, so one fragment's store can hold all three side by side.
     */
    @Provides
    fun provideLastSevenFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: VitalHistoryRepository
    ): LastSevenViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(LastSevenViewModel::class) {
                LastSevenViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, repository
                )
            }).get(LastSevenViewModel::class.java)
    }

    /**
     * This is the same construction as the seven-day model with LastMonthViewModel. It is a
     * separate store entry, so its state is independent of the other two history models.
     */
    @Provides
    fun provideLastMonthFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: VitalHistoryRepository
    ): LastMonthViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(LastMonthViewModel::class) {
                LastMonthViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, repository
                )
            }).get(LastMonthViewModel::class.java)
    }

    /**
     * This is the third history model, again built from VitalHistoryRepository and keyed by its
     * own class.
     */
    @Provides
    fun provideLastYearFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: VitalHistoryRepository
    ): LastYearViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(LastYearViewModel::class) {
                LastYearViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, repository
                )
            }).get(LastYearViewModel::class.java)
    }


    /**
     * This adapter for upcoming appointments starts empty and is created anew on every request.
     */
    @Provides
    fun provideUpcomingAppointmentAdapter(): UpcomingAppointmentAdapter {
        return UpcomingAppointmentAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * ReportsRepository is the feature repository, and the model is built only if the fragment's
     * store lacks one.
     */
    @Provides
    fun provideReportsFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: ReportsRepository
    ): ReportsViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(ReportsViewModel::class) {
                ReportsViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, repository
                )
            }).get(ReportsViewModel::class.java)
    }

    /**
     * MedicationRepository is passed fifth, and the model is stored per fragment.
     */
    @Provides
    fun providemedicationFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: MedicationRepository
    ): MedicationViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(MedicationViewModel::class) {
                MedicationViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, repository
                )
            }).get(MedicationViewModel::class.java)
    }

    /**
     * The care program model uses CareProgramRepository and follows the shared lookup-then-create
     * pattern.
     */
    @Provides
    fun provideCareProgramFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: CareProgramRepository
    ): CareProgramViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(CareProgramViewModel::class) {
                CareProgramViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, repository
                )
            }).get(CareProgramViewModel::class.java)
    }


    /**
     * The model is built with FitnutRepository and stored in the fragment's store under
     * FitnutViewModel's class.
     */
    @Provides
    fun provideFitnutFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: FitnutRepository
    ): FitnutViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(FitnutViewModel::class) {
                FitnutViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper, baseRepository, repository
                )
            }).get(FitnutViewModel::class.java)
    }

    /**
     * The help request model takes a sixth argument, UserPreferences, in addition to the common
     * five. The lambda passes it last, matching the constructor's order.
     */
    @Provides
    fun provideHelpRequestFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: HelpRequestRepository,
        preferences: UserPreferences
    ): HelpRequestViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(HelpRequestViewModel::class) {
                HelpRequestViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper,
                    baseRepository,
                    repository,
                    preferences
                )
            }).get(HelpRequestViewModel::class.java)
    }

    /**
     * This is built like the help request model, but with HelpResponseRepository and its own store
     * entry. A fragment injecting both gets two distinct models.
     */
    @Provides
    fun provideHelpResponseFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: HelpResponseRepository,
        preferences: UserPreferences
    ): HelpResponseViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(HelpResponseViewModel::class) {
                HelpResponseViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper,
                    baseRepository,
                    repository,
                    preferences
                )
            }).get(HelpResponseViewModel::class.java)
    }

    /**
     * The help topics adapter starts with an empty list, and the fragment fills it after
     * injection.
     */
    @Provides
    fun provideHelpTopicsAdapter(): HelpCareTopicAdapter {
        return HelpCareTopicAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * Each injection gets a separate adapter and list.
     */
    @Provides
    fun provideHelpResponseAdapter(): HelpResponseAdapter {
        return HelpResponseAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * The chat room model also takes UserPreferences as its sixth argument, after
     * ChatRoomRepository.
     */
    @Provides
    fun provideChatRoomFragmentViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baseRepository: BaseRepository,
        repository: ChatRoomRepository,
        preferences: UserPreferences
    ): ChatRoomViewModel {
        return ViewModelProviders.of(
            fragment,
            ViewModelProviderFactory(ChatRoomViewModel::class) {
                ChatRoomViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    networkHelper,
                    baseRepository,
                    repository,
                    preferences
                )
            }).get(ChatRoomViewModel::class.java)
    }



    /**
     * The chat room adapter begins empty, with the fragment's Lifecycle as its first argument.
     */
    @Provides
    fun provideChatRoomAdapter(): ChatRoomAdapter {
        return ChatRoomAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * The completed appointments adapter is built per request, separate from the pending and
     * upcoming adapters.
     */
    @Provides
    fun provideCompletdAppointmentAdapter(): CompletedAppointmentsAdapter {
        return CompletedAppointmentsAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

    /**
     * The pending appointments adapter also starts empty and shares no list with the other
     * appointment adapters.
     */
    @Provides
    fun providePendingAppointmentAdapter(): PendingAppointmentAdapter {
        return PendingAppointmentAdapter(
            fragment.lifecycle,
            arrayListOf()
        )
    }

}
