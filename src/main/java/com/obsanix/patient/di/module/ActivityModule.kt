/*
 * Builds the objects that one activity's screens inject: a layout manager, five list adapters and
 * twenty-one screen ViewModels. Each ViewModel provider passes the shared scheduler provider,
 * disposable container, network helper and base repository, and usually one feature repository,
 * into a lambda. It then asks the activity's ViewModelProvider for that class, which returns the
 * instance already in the activity's store or creates one through the factory on first request.
 * Adapters and the layout manager carry no scope, so Dagger builds a new one for every injection.
 */
package com.obsanix.patient.di.module

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.repository.AddExerciseRepository
import com.obsanix.patient.data.repository.AddMealRepository
import com.obsanix.patient.data.repository.AddOTCRepository
import com.obsanix.patient.data.repository.AssessmentsRepository
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.CareTeamRepository
import com.obsanix.patient.data.repository.ChangePasswordRepository
import com.obsanix.patient.data.repository.ChatScreenRepository
import com.obsanix.patient.data.repository.DashBoardRepository
import com.obsanix.patient.data.repository.ForgotPasswordRepository
import com.obsanix.patient.data.repository.HelpChatRepository
import com.obsanix.patient.data.repository.HelpEmailRepository
import com.obsanix.patient.data.repository.LoginRepository
import com.obsanix.patient.data.repository.NotificationsRepository
import com.obsanix.patient.data.repository.ProfileRepository
import com.obsanix.patient.data.repository.VirtualRepository
import com.obsanix.patient.data.repository.VirtualWaitingRoomChatRepository
import com.obsanix.patient.data.repository.VitalHistoryRepository
import com.obsanix.patient.data.repository.VitalsRepository
import com.obsanix.patient.ui.assessments.AssessmentsViewModel
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.ui.careTeam.CareTeamViewModel
import com.obsanix.patient.ui.changepassword.ChangePasswordViewModel
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenAdapter
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenViewModel
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.ui.dashboard.DashboardViewModel
import com.obsanix.patient.ui.fitnut.addexercise.AddExerciseViewModel
import com.obsanix.patient.ui.fitnut.addmeal.AddMealViewModel
import com.obsanix.patient.ui.forgotpassword.ForgotPasswordViewModel
import com.obsanix.patient.ui.help.chat.HelpChatAdapter
import com.obsanix.patient.ui.help.chat.HelpChatViewModel
import com.obsanix.patient.ui.help.email.HelpEmailAdapter
import com.obsanix.patient.ui.help.email.HelpEmailViewModel
import com.obsanix.patient.ui.login.LoginViewModel
import com.obsanix.patient.ui.medications.ViewPrescriptionViewModel
import com.obsanix.patient.ui.medications.otcmedication.AddOTCMedicationViewModel
import com.obsanix.patient.ui.notifications.NotificationsViewModel
import com.obsanix.patient.ui.profile.MyProfileViewModel
import com.obsanix.patient.ui.virtualroom.VirtualRoomViewModel
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatAdapter
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatViewModel
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatAdapter
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatViewModel
import com.obsanix.patient.ui.vitals.manual.VitalsManualEntryViewModel
import com.obsanix.patient.ui.vitals.vitalhistory.VitalHistoryViewModel
import com.obsanix.patient.utils.ViewModelProviderFactory
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * The activity given here owns every ViewModel store lookup and supplies the lifecycle and intent,
 * so everything this module provides is tied to that one activity.
 */
@Module
class ActivityModule(private val activity: BaseActivity<*, *>) {

    /**
     * Each injection gets its own manager bound to this activity's context. A RecyclerView layout
     * manager can be attached to only one RecyclerView at a time, so two lists in one screen must
     * not share an instance.
     */
    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager = LinearLayoutManager(activity)

    /**
     * The activity's store keys the result by class, so only the first request creates a
     * DashboardViewModel. Later requests, including those after a configuration change recreates
     * the activity, return that same instance, and the parameters Dagger resolves for them go
     * unused.
     */
    @Provides
    fun provideDashboardViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: DashBoardRepository
    ): DashboardViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(DashboardViewModel::class) {
            // Runs only when the store has no DashboardViewModel yet. For example, the first
            // onCreate builds it, then a rotation calls the provider again but skips this lambda,
            // giving one construction in total.
            DashboardViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(DashboardViewModel::class.java)

    /**
     * Follows the same store-or-create path, with LoginRepository as the feature dependency.
     */
    @Provides
    fun provideLoginViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: LoginRepository
    ): LoginViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(LoginViewModel::class) {
            // Arguments are positional and follow the constructor order: scheduler provider,
            // disposables, network helper, base repository, then feature repository.
            LoginViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(LoginViewModel::class.java)

    /**
     * The profile screen's ViewModel gets ProfileRepository; its class name differs from the
     * repository's prefix, but it is looked up by MyProfileViewModel's class.
     */
    @Provides
    fun provideMyProfileViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: ProfileRepository
    ): MyProfileViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(MyProfileViewModel::class) {
            // Built only on first lookup in this activity's store, like the others.
            MyProfileViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(MyProfileViewModel::class.java)

    /**
     * Provides the ViewModel for CareTeamViewModel, although the method is named for MyCareTeam.
     * Dagger matches on the return type, not the method name.
     */
    @Provides
    fun provideMyCareTeamViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: CareTeamRepository
    ): CareTeamViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(CareTeamViewModel::class) {
            // Captures the parameters of this call. They are used only if no CareTeamViewModel is
            // stored yet.
            CareTeamViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }
    ).get(CareTeamViewModel::class.java)

    /**
     * Takes only the four shared dependencies and no feature repository. Because the activity's
     * store holds it, every request made through this activity gets one shared instance until the
     * activity finishes for good.
     */
    @Provides
    fun provideMainSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository
    ): DashBaordSharedViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(DashBaordSharedViewModel::class) {
            // The constructor takes four arguments, so the argument order here must stay in step
            // with the provider's parameter list.
            DashBaordSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,baserepository)
        }).get(DashBaordSharedViewModel::class.java)

    /**
     * VitalHistoryRepository is the only screen-specific input; everything else matches the
     * dashboard pattern.
     */
    @Provides
    fun provideVitalHistoryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: VitalHistoryRepository
    ): VitalHistoryViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(VitalHistoryViewModel::class) {
            // A stored VitalHistoryViewModel keeps whatever repository it was first built with,
            // even if a later injection resolves a different one.
            VitalHistoryViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(VitalHistoryViewModel::class.java)

    /**
     * Like the shared dashboard ViewModel, this one receives no feature repository, only the four
     * common dependencies.
     */
    @Provides
    fun providePrescriptionViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository
    ): ViewPrescriptionViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(ViewPrescriptionViewModel::class) {
            // Four positional arguments, matching the parameters above.
            ViewPrescriptionViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository
            )
        }).get(ViewPrescriptionViewModel::class.java)

    /**
     * AssessmentsRepository feeds the assessments screen's ViewModel, built on first lookup and
     * reused afterwards.
     */
    @Provides
    fun provideAssessmentsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: AssessmentsRepository
    ): AssessmentsViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(AssessmentsViewModel::class) {
            // Skipped when the store already holds an AssessmentsViewModel.
            AssessmentsViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(AssessmentsViewModel::class.java)

    /**
     * VirtualRepository is the feature dependency here. It is distinct from the waiting-room chat
     * repository used by the two virtual chat ViewModels further down.
     */
    @Provides
    fun provideVirtualRoomViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: VirtualRepository
    ): VirtualRoomViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(VirtualRoomViewModel::class) {
            // Runs only when no VirtualRoomViewModel is stored for this activity.
            VirtualRoomViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(VirtualRoomViewModel::class.java)

    /**
     * NotificationsRepository is the feature dependency. The same retrieval rules apply.
     */
    @Provides
    fun provideNotificationsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: NotificationsRepository
    ): NotificationsViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(NotificationsViewModel::class) {
            // Built only when no NotificationsViewModel is stored yet for this activity.
            NotificationsViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(NotificationsViewModel::class.java)

    /**
     * Adds two inputs beyond the common five: UserPreferences from the graph, and the activity's
     * current intent, which is read inside the lambda.
     */
    @Provides
    fun provideHelpEmailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: HelpEmailRepository,
        preferences: UserPreferences
    ): HelpEmailViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(HelpEmailViewModel::class) {
            // activity.intent is read only when this lambda runs, that is, on first creation. If
            // the store already has a HelpEmailViewModel, a later intent on the activity is never
            // handed to it.
            HelpEmailViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository,
                preferences,
                activity.intent
            )
        }).get(HelpEmailViewModel::class.java)

    /**
     * The return type is inferred as HelpEmailAdapter. Each injection builds a new adapter that
     * starts with an empty list and receives this activity's lifecycle, so two injection sites
     * hold separate adapters with separate data.
     */
    @Provides
    fun provideHelpEmailResponseAdapter() = HelpEmailAdapter(
        activity.lifecycle,
        arrayListOf()
    )

    /**
     * Same shape as the help email provider: five common inputs plus preferences, with the intent
     * read at creation.
     */
    @Provides
    fun provideHelpChatViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: HelpChatRepository,
        preferences: UserPreferences
    ): HelpChatViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(HelpChatViewModel::class) {
            // Seven positional arguments, with the intent last. Its value is captured once, when
            // the instance is first created.
            HelpChatViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository,
                preferences,
                activity.intent
            )
        }).get(HelpChatViewModel::class.java)

    /**
     * The ChatScreenRepository and preferences come from the graph. The intent comes from the
     * activity held by this module.
     */
    @Provides
    fun provideChatScreenViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: ChatScreenRepository,
        preferences: UserPreferences
    ): ChatScreenViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(ChatScreenViewModel::class) {
            // Skipped, along with its intent read, when a ChatScreenViewModel already exists in
            // the store.
            ChatScreenViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository,
                preferences,
                activity.intent
            )
        }).get(ChatScreenViewModel::class.java)

    /**
     * Unscoped, so a fresh adapter with an empty list is built for each injection and given this
     * activity's lifecycle.
     */
    @Provides
    fun provideChatScreenAdapter() = ChatScreenAdapter(
        activity.lifecycle,
        arrayListOf()
    )

    /**
     * Gives each request a new HelpChatAdapter with its own empty list.
     */
    @Provides
    fun provideHelpChatAdapter() = HelpChatAdapter(
        activity.lifecycle, arrayListOf()
    )

    /**
     * Gives each request a new VirtualHelpChatAdapter with its own empty list and this activity's
     * lifecycle.
     */
    @Provides
    fun provideVirtualHelpChatAdapter() = VirtualHelpChatAdapter(
        activity.lifecycle, arrayListOf()
    )

    /**
     * Gives each request a new VirtualCareChatAdapter with its own empty list and this activity's
     * lifecycle.
     */
    @Provides
    fun provideVirtualCareChatAdapter() = VirtualCareChatAdapter(
        activity.lifecycle, arrayListOf()
    )

    /**
     * Shares the VirtualWaitingRoomChatRepository type with the care chat provider below. Its
     * store entry stays separate from that one because entries are keyed by ViewModel class.
     */
    @Provides
    fun provideVirtualHelpChatViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: VirtualWaitingRoomChatRepository,
        preferences: UserPreferences
    ): VirtualHelpChatViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(VirtualHelpChatViewModel::class) {
            // Uses the same seven-argument order as the other chat ViewModels. The intent is taken
            // only on first creation.
            VirtualHelpChatViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository,
                preferences,
                activity.intent
            )
        }).get(VirtualHelpChatViewModel::class.java)

    /**
     * Requests the same repository type as the help chat provider above. Whether both get one
     * repository instance depends on that binding's scope.
     */
    @Provides
    fun provideVirtualCareChatViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: VirtualWaitingRoomChatRepository,
        preferences: UserPreferences
    ): VirtualCareChatViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(VirtualCareChatViewModel::class) {
            // Runs only when no VirtualCareChatViewModel is stored, so the intent and preferences
            // passed are those at first creation.
            VirtualCareChatViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository,
                preferences,
                activity.intent
            )
        }).get(VirtualCareChatViewModel::class.java)

    /**
     * VitalsRepository, not VitalHistoryRepository, backs manual vital entry.
     */
    @Provides
    fun provideVitalsManualEntryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: VitalsRepository
    ): VitalsManualEntryViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(VitalsManualEntryViewModel::class) {
            // Created on first lookup and reused for the rest of the activity's store lifetime.
            VitalsManualEntryViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(VitalsManualEntryViewModel::class.java)

    /**
     * Provides AddMealViewModel, although the method name says Meals. Dagger binds by return type.
     */
    @Provides
    fun provideAddMealsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: AddMealRepository
    ): AddMealViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(AddMealViewModel::class) {
            // Skipped when the store already holds an AddMealViewModel.
            AddMealViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(AddMealViewModel::class.java)

    /**
     * AddExerciseRepository is the feature dependency. The same store-or-create rules apply.
     */
    @Provides
    fun provideAddExerciseViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: AddExerciseRepository
    ): AddExerciseViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(AddExerciseViewModel::class) {
            // Built only on the first request for this class in this activity.
            AddExerciseViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(AddExerciseViewModel::class.java)

    /**
     * AddOTCRepository backs the over-the-counter medication screen's ViewModel.
     */
    @Provides
    fun provideAddOTCMedicationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: AddOTCRepository
    ): AddOTCMedicationViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(AddOTCMedicationViewModel::class) {
            // Five arguments, with the repository sharing a line with the base repository. The
            // order still matches the constructor.
            AddOTCMedicationViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,repository
            )
        }).get(AddOTCMedicationViewModel::class.java)

    /**
     * ChangePasswordRepository is the feature dependency. The ViewModel is retrieved from this
     * activity's store like the rest.
     */
    @Provides
    fun provideChangePasswordViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: ChangePasswordRepository
    ): ChangePasswordViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(ChangePasswordViewModel::class) {
            // Skipped when a ChangePasswordViewModel is already stored.
            ChangePasswordViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository, repository
            )
        }).get(ChangePasswordViewModel::class.java)

    /**
     * ForgotPasswordRepository is the feature dependency. This is the last provider, and it
     * follows the same store-or-create pattern.
     */
    @Provides
    fun provideForgotPasswordViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        networkHelper: NetworkHelper,
        baserepository: BaseRepository,
        repository: ForgotPasswordRepository
    ): ForgotPasswordViewModel = ViewModelProviders.of(
        activity,
        ViewModelProviderFactory(ForgotPasswordViewModel::class) {
            // Constructed only on the first lookup for ForgotPasswordViewModel in this activity's
            // store.
            ForgotPasswordViewModel(
                schedulerProvider,
                compositeDisposable,
                networkHelper,
                baserepository,
                repository
            )
        }).get(ForgotPasswordViewModel::class.java)

}
