/*
 * Connects each screen to its view model, its shared view model, the user preferences and the
 * socket, drawing every app-wide dependency from an ApplicationComponent. A caller gets a Builder,
 * sets an ActivityModule and an ApplicationComponent, and calls build() to get an
 * ActivityComponent. On each inject call, repositories are built from the application component's
 * network service. They are then passed, with the scheduler provider, composite disposable and
 * network helper, to the module's static provider factories, which produce the view models. This
 * class caches nothing, so every injection builds its repositories again, and any sharing comes
 * only from what the application component or the module returns.
 */
package com.obsanix.patient.di.component;

import com.obsanix.patient.data.repository.AddExerciseRepository;
import com.obsanix.patient.data.repository.AddMealRepository;
import com.obsanix.patient.data.repository.AddOTCRepository;
import com.obsanix.patient.data.repository.AssessmentsRepository;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.CareTeamRepository;
import com.obsanix.patient.data.repository.ChangePasswordRepository;
import com.obsanix.patient.data.repository.ChatScreenRepository;
import com.obsanix.patient.data.repository.DashBoardRepository;
import com.obsanix.patient.data.repository.ForgotPasswordRepository;
import com.obsanix.patient.data.repository.HelpChatRepository;
import com.obsanix.patient.data.repository.HelpEmailRepository;
import com.obsanix.patient.data.repository.LoginRepository;
import com.obsanix.patient.data.repository.NotificationsRepository;
import com.obsanix.patient.data.repository.ProfileRepository;
import com.obsanix.patient.data.repository.VirtualRepository;
import com.obsanix.patient.data.repository.VirtualWaitingRoomChatRepository;
import com.obsanix.patient.data.repository.VitalHistoryRepository;
import com.obsanix.patient.data.repository.VitalsRepository;
import com.obsanix.patient.di.module.ActivityModule;
import com.obsanix.patient.di.module.ActivityModule_ProvideAddExerciseViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideAddMealsViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideAddOTCMedicationViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideAssessmentsViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideChangePasswordViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideChatScreenAdapterFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideChatScreenViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideDashboardViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideForgotPasswordViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideHelpChatAdapterFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideHelpChatViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideHelpEmailResponseAdapterFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideHelpEmailViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideLoginViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideMainSharedViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideMyCareTeamViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideMyProfileViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideNotificationsViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvidePrescriptionViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideVirtualCareChatViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideVirtualHelpChatAdapterFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideVirtualHelpChatViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideVirtualRoomViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideVitalHistoryViewModelFactory;
import com.obsanix.patient.di.module.ActivityModule_ProvideVitalsManualEntryViewModelFactory;
import com.obsanix.patient.ui.assessments.AssessmentsListActivity;
import com.obsanix.patient.ui.assessments.AssessmentsViewModel;
import com.obsanix.patient.ui.assessments.StartAssessmentActivity;
import com.obsanix.patient.ui.base.BaseActivity_MembersInjector;
import com.obsanix.patient.ui.careTeam.CareTeamViewModel;
import com.obsanix.patient.ui.careTeam.MyCareTeamActivity;
import com.obsanix.patient.ui.changepassword.ChangePasswordActivity;
import com.obsanix.patient.ui.changepassword.ChangePasswordViewModel;
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenActivity;
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenActivity_MembersInjector;
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenViewModel;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;
import com.obsanix.patient.ui.dashboard.DashboardActivity;
import com.obsanix.patient.ui.dashboard.DashboardViewModel;
import com.obsanix.patient.ui.editProfile.EditProfileActivity;
import com.obsanix.patient.ui.fitnut.addexercise.AddExerciseActivity;
import com.obsanix.patient.ui.fitnut.addexercise.AddExerciseViewModel;
import com.obsanix.patient.ui.fitnut.addmeal.AddMealActivity;
import com.obsanix.patient.ui.fitnut.addmeal.AddMealViewModel;
import com.obsanix.patient.ui.forgotpassword.ForgotPasswordActivity;
import com.obsanix.patient.ui.forgotpassword.ForgotPasswordViewModel;
import com.obsanix.patient.ui.help.chat.HelpChatActivity;
import com.obsanix.patient.ui.help.chat.HelpChatActivity_MembersInjector;
import com.obsanix.patient.ui.help.chat.HelpChatViewModel;
import com.obsanix.patient.ui.help.email.HelpEmailActivity;
import com.obsanix.patient.ui.help.email.HelpEmailActivity_MembersInjector;
import com.obsanix.patient.ui.help.email.HelpEmailViewModel;
import com.obsanix.patient.ui.login.LoginActivity;
import com.obsanix.patient.ui.login.LoginViewModel;
import com.obsanix.patient.ui.medications.ViewPrescription;
import com.obsanix.patient.ui.medications.ViewPrescriptionViewModel;
import com.obsanix.patient.ui.medications.otcmedication.AddOTCMedicationActivity;
import com.obsanix.patient.ui.medications.otcmedication.AddOTCMedicationViewModel;
import com.obsanix.patient.ui.notifications.NotificationsActivity;
import com.obsanix.patient.ui.notifications.NotificationsViewModel;
import com.obsanix.patient.ui.profile.MyProfileActivity;
import com.obsanix.patient.ui.profile.MyProfileViewModel;
import com.obsanix.patient.ui.virtualroom.VirtualRoomViewModel;
import com.obsanix.patient.ui.virtualroom.VirtualWaitingRoomActivity;
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatActivity;
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatActivity_MembersInjector;
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatViewModel;
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatActivity;
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatActivity_MembersInjector;
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatViewModel;
import com.obsanix.patient.ui.vitals.manual.VitalManualEntryActivity;
import com.obsanix.patient.ui.vitals.manual.VitalsManualEntryViewModel;
import com.obsanix.patient.ui.vitals.vitalhistory.VitalHistoryActivity;
import com.obsanix.patient.ui.vitals.vitalhistory.VitalHistoryViewModel;

import dagger.internal.Preconditions;

/**
 * Holds no state of its own. The private constructor blocks instantiation, so builder() is the
 * only way in.
 */
public final class DaggerActivityComponent {
  private DaggerActivityComponent() {
  }

  /**
   * Returns a new, empty Builder on every call. The module and the application component must both
   * be set on it before build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs. Setters may be called in any order and more than
   * once, with the last value kept, and each returns the same builder so calls can be chained.
   */
  public static final class Builder {
    /**
     * Supplies the provider methods for view models and adapters. It stays null until
     * activityModule() is called, and build() rejects a null value.
     */
    private ActivityModule activityModule;

    /**
     * Source of every app-wide dependency used below: network service, scheduler provider,
     * composite disposable, network helper, user preferences and socket. It is required, just like
     * the module.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here at the setter, so the failure points at
      // the caller that passed it rather than surfacing later in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as activityModule(). The component is stored as given and is only queried
     * later, during injection.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validates, then constructs. The builder keeps its references afterwards, so a second build()
     * call returns another component that wraps the same module and application component.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called. The
      // module is checked first, so if both are missing the error names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Both arguments are non-null by this point, so the implementation never has to check its
      // fields again.
      return new ActivityComponentImpl(activityModule, applicationComponent);
    }
  }

  /**
   * Implements every inject overload by building dependencies on demand. The private factory
   * methods return a newly constructed repository, or a view model from the module's provider, on
   * each call. The injectX helpers then write those objects into the activity's fields.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Passed unchanged as the first argument to every static provider call, so the module's own
     * provider logic decides how each view model and adapter is made.
     */
    private final ActivityModule activityModule;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Queried afresh every time a dependency is needed, and no result is stored. Whatever the
     * application component returns at injection time is what the activity receives.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Reached only from Builder.build(), which has already rejected a null for either argument, so
     * neither field is ever null.
     */
    private ActivityComponentImpl(ActivityModule activityModule,
        ApplicationComponent applicationComponent) {
      this.activityModule = activityModule;
      this.applicationComponent = applicationComponent;
    }

    /**
     * Builds a new BaseRepository on every call. Every view model method below calls this, and so
     * does dashBaordSharedViewModel(), so one activity injection normally builds two
     * BaseRepository objects. checkNotNullFromComponent throws NullPointerException if
     * getNetworkService() returns null.
     */
    private BaseRepository baseRepository() {
      return new BaseRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Same construction as baseRepository(): one network service in, one new repository out, with
     * nothing cached. It is used only by dashboardViewModel().
     */
    private DashBoardRepository dashBoardRepository() {
      return new DashBoardRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Java evaluates arguments left to right. The scheduler provider, composite disposable and
     * network helper are fetched and null-checked first, then baseRepository() and
     * dashBoardRepository() each construct a repository. If any getter returns null,
     * NullPointerException is thrown before the provider runs.
     */
    private DashboardViewModel dashboardViewModel() {
      return ActivityModule_ProvideDashboardViewModelFactory.provideDashboardViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), dashBoardRepository());
    }

    /**
     * Receives the base repository but no feature repository. Every injectX helper calls this, so
     * every screen, not only the dashboard, gets one. Injecting DashboardActivity therefore builds
     * two BaseRepository objects: one in dashboardViewModel() and one here.
     */
    private DashBaordSharedViewModel dashBaordSharedViewModel() {
      return ActivityModule_ProvideMainSharedViewModelFactory.provideMainSharedViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    /**
     * Used only by loginViewModel(), which in turn is reached only from injectLoginActivity().
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Pairs the base repository with a LoginRepository, and uses the same three application-level
     * inputs as every other feature view model.
     */
    private LoginViewModel loginViewModel() {
      return ActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), loginRepository());
    }

    /**
     * Used by myProfileViewModel(), which serves both the profile screen and the edit-profile
     * screen, so each of those injections constructs its own ProfileRepository.
     */
    private ProfileRepository profileRepository() {
      return new ProfileRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Called from both injectMyProfileActivity() and injectEditProfileActivity(). Each call runs
     * the provider again with a newly built ProfileRepository, so nothing in this class links the
     * two screens' view models.
     */
    private MyProfileViewModel myProfileViewModel() {
      return ActivityModule_ProvideMyProfileViewModelFactory.provideMyProfileViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), profileRepository());
    }

    /**
     * Used only by careTeamViewModel() for the care team screen.
     */
    private CareTeamRepository careTeamRepository() {
      return new CareTeamRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * The provider method is named for "my care team", while the returned type and the repository
     * method use "care team". The wiring otherwise follows the usual shape: module, three
     * application inputs, base repository, feature repository.
     */
    private CareTeamViewModel careTeamViewModel() {
      return ActivityModule_ProvideMyCareTeamViewModelFactory.provideMyCareTeamViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), careTeamRepository());
    }

    /**
     * Used only by vitalHistoryViewModel(). The manual-entry screen uses VitalsRepository instead.
     */
    private VitalHistoryRepository vitalHistoryRepository() {
      return new VitalHistoryRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Reached only from injectVitalHistoryActivity().
     */
    private VitalHistoryViewModel vitalHistoryViewModel() {
      return ActivityModule_ProvideVitalHistoryViewModelFactory.provideVitalHistoryViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), vitalHistoryRepository());
    }

    /**
     * Like the shared view model, this receives only the base repository. No prescription-specific
     * repository is built for this screen.
     */
    private ViewPrescriptionViewModel viewPrescriptionViewModel() {
      return ActivityModule_ProvidePrescriptionViewModelFactory.providePrescriptionViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    /**
     * Feeds assessmentsViewModel(), which two screens use, so two injections mean two
     * AssessmentsRepository objects.
     */
    private AssessmentsRepository assessmentsRepository() {
      return new AssessmentsRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Serves both AssessmentsListActivity and StartAssessmentActivity. Each injection calls this
     * separately and runs the provider again, so this class passes no state from one screen's
     * injection to the other's.
     */
    private AssessmentsViewModel assessmentsViewModel() {
      return ActivityModule_ProvideAssessmentsViewModelFactory.provideAssessmentsViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), assessmentsRepository());
    }

    /**
     * Used only by helpEmailViewModel().
     */
    private HelpEmailRepository helpEmailRepository() {
      return new HelpEmailRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * One of five view model methods that also take the user shared preferences, passed last after
     * the feature repository. The other four are help chat, chat screen, virtual help chat and
     * virtual care chat.
     */
    private HelpEmailViewModel helpEmailViewModel() {
      return ActivityModule_ProvideHelpEmailViewModelFactory.provideHelpEmailViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), helpEmailRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Used only by helpChatViewModel().
     */
    private HelpChatRepository helpChatRepository() {
      return new HelpChatRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Same argument shape as helpEmailViewModel(), with a HelpChatRepository in place of the email
     * repository. The preferences are fetched and null-checked again here, separately from the
     * fetch in the injectX helper.
     */
    private HelpChatViewModel helpChatViewModel() {
      return ActivityModule_ProvideHelpChatViewModelFactory.provideHelpChatViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), helpChatRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Used only by virtualRoomViewModel(), which the waiting-room screen receives.
     */
    private VirtualRepository virtualRepository() {
      return new VirtualRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Takes no preferences, unlike the two virtual chat view models, which use a different
     * repository.
     */
    private VirtualRoomViewModel virtualRoomViewModel() {
      return ActivityModule_ProvideVirtualRoomViewModelFactory.provideVirtualRoomViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), virtualRepository());
    }

    /**
     * Used only by chatScreenViewModel().
     */
    private ChatScreenRepository chatScreenRepository() {
      return new ChatScreenRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Takes the user preferences as its last argument, after the chat screen repository.
     */
    private ChatScreenViewModel chatScreenViewModel() {
      return ActivityModule_ProvideChatScreenViewModelFactory.provideChatScreenViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), chatScreenRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Used only by notificationsViewModel().
     */
    private NotificationsRepository notificationsRepository() {
      return new NotificationsRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Reached only from injectNotificationsActivity().
     */
    private NotificationsViewModel notificationsViewModel() {
      return ActivityModule_ProvideNotificationsViewModelFactory.provideNotificationsViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), notificationsRepository());
    }

    /**
     * Feeds both virtualHelpChatViewModel() and virtualCareChatViewModel(). Each call still
     * constructs a new instance, so the help chat and care chat screens never receive the same
     * repository object from this class.
     */
    private VirtualWaitingRoomChatRepository virtualWaitingRoomChatRepository() {
      return new VirtualWaitingRoomChatRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Built from the waiting-room chat repository plus the user preferences. It shares its full
     * argument list with virtualCareChatViewModel(), and only the provider differs.
     */
    private VirtualHelpChatViewModel virtualHelpChatViewModel() {
      return ActivityModule_ProvideVirtualHelpChatViewModelFactory.provideVirtualHelpChatViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), virtualWaitingRoomChatRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Identical inputs to virtualHelpChatViewModel() but a different provider, so the care chat
     * screen gets its own view model type built from the same kind of repository.
     */
    private VirtualCareChatViewModel virtualCareChatViewModel() {
      return ActivityModule_ProvideVirtualCareChatViewModelFactory.provideVirtualCareChatViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), virtualWaitingRoomChatRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Used only by vitalsManualEntryViewModel(). The history screen uses VitalHistoryRepository
     * instead.
     */
    private VitalsRepository vitalsRepository() {
      return new VitalsRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Reached only from injectVitalManualEntryActivity().
     */
    private VitalsManualEntryViewModel vitalsManualEntryViewModel() {
      return ActivityModule_ProvideVitalsManualEntryViewModelFactory.provideVitalsManualEntryViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), vitalsRepository());
    }

    /**
     * Used only by addMealViewModel().
     */
    private AddMealRepository addMealRepository() {
      return new AddMealRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Reached only from injectAddMealActivity(). It follows the standard five-argument shape after
     * the module.
     */
    private AddMealViewModel addMealViewModel() {
      return ActivityModule_ProvideAddMealsViewModelFactory.provideAddMealsViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), addMealRepository());
    }

    /**
     * Used only by addExerciseViewModel().
     */
    private AddExerciseRepository addExerciseRepository() {
      return new AddExerciseRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Reached only from injectAddExerciseActivity().
     */
    private AddExerciseViewModel addExerciseViewModel() {
      return ActivityModule_ProvideAddExerciseViewModelFactory.provideAddExerciseViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), addExerciseRepository());
    }

    /**
     * Used only by addOTCMedicationViewModel().
     */
    private AddOTCRepository addOTCRepository() {
      return new AddOTCRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Reached only from injectAddOTCMedicationActivity().
     */
    private AddOTCMedicationViewModel addOTCMedicationViewModel() {
      return ActivityModule_ProvideAddOTCMedicationViewModelFactory.provideAddOTCMedicationViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), addOTCRepository());
    }

    /**
     * Used only by changePasswordViewModel().
     */
    private ChangePasswordRepository changePasswordRepository() {
      return new ChangePasswordRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Reached only from injectChangePasswordActivity().
     */
    private ChangePasswordViewModel changePasswordViewModel() {
      return ActivityModule_ProvideChangePasswordViewModelFactory.provideChangePasswordViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), changePasswordRepository());
    }

    /**
     * Used only by forgotPasswordViewModel().
     */
    private ForgotPasswordRepository forgotPasswordRepository() {
      return new ForgotPasswordRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Reached only from injectForgotPasswordActivity(). As with every view model here, the base
     * repository is built on this call alongside the feature repository.
     */
    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return ActivityModule_ProvideForgotPasswordViewModelFactory.provideForgotPasswordViewModel(activityModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), forgotPasswordRepository());
    }

    /**
     * Each public overload forwards to its private injectX helper and discards the returned
     * instance. The overload is picked at compile time from the argument's declared type.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    @Override
    public void inject(MyCareTeamActivity activity) {
      injectMyCareTeamActivity(activity);
    }

    /**
     * The edit-profile screen has no view model of its own. It receives the profile view model,
     * built with a new ProfileRepository.
     */
    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    @Override
    public void inject(VitalHistoryActivity activity) {
      injectVitalHistoryActivity(activity);
    }

    /**
     * Handled exactly like the activity overloads. Only the parameter name differs.
     */
    @Override
    public void inject(ViewPrescription viewPrescription) {
      injectViewPrescription(viewPrescription);
    }

    @Override
    public void inject(AssessmentsListActivity activity) {
      injectAssessmentsListActivity(activity);
    }

    /**
     * Uses the same view model method as the assessments list screen.
     */
    @Override
    public void inject(StartAssessmentActivity activity) {
      injectStartAssessmentActivity(activity);
    }

    @Override
    public void inject(HelpEmailActivity activity) {
      injectHelpEmailActivity(activity);
    }

    @Override
    public void inject(HelpChatActivity activity) {
      injectHelpChatActivity(activity);
    }

    @Override
    public void inject(VirtualWaitingRoomActivity activity) {
      injectVirtualWaitingRoomActivity(activity);
    }

    /**
     * One of five overloads whose helper also sets a screen-specific adapter after the base
     * members.
     */
    @Override
    public void inject(ChatScreenActivity activity) {
      injectChatScreenActivity(activity);
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    @Override
    public void inject(VirtualHelpChatActivity activity) {
      injectVirtualHelpChatActivity(activity);
    }

    /**
     * The care chat screen receives the same adapter provider as VirtualHelpChatActivity.
     */
    @Override
    public void inject(VirtualCareChatActivity activity) {
      injectVirtualCareChatActivity(activity);
    }

    @Override
    public void inject(VitalManualEntryActivity activity) {
      injectVitalManualEntryActivity(activity);
    }

    @Override
    public void inject(AddMealActivity activity) {
      injectAddMealActivity(activity);
    }

    @Override
    public void inject(AddExerciseActivity activity) {
      injectAddExerciseActivity(activity);
    }

    @Override
    public void inject(AddOTCMedicationActivity activity) {
      injectAddOTCMedicationActivity(activity);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Sets the four base members in a fixed order: view model, shared view model, user
     * preferences, socket. If the application component returns null for the preferences or the
     * socket, NullPointerException is thrown after the view models are already set, leaving the
     * activity partly injected.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // Fields are assigned through BaseActivity's members injector, so every helper below repeats
      // these same four calls whatever the concrete activity is.
      BaseActivity_MembersInjector.injectViewModel(instance, dashboardViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      // The socket is fetched and null-checked on each injection. Whether every screen gets the
      // same socket object depends on what the application component returns.
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      // Returned only for chaining. The public inject overload ignores it.
      return instance;
    }

    /**
     * The only caller of loginViewModel(). The login screen still receives the shared view model,
     * as every screen does.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, myProfileViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private MyCareTeamActivity injectMyCareTeamActivity(MyCareTeamActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, careTeamViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    /**
     * Uses myProfileViewModel(), the same method as the profile screen, with a freshly built
     * repository.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, myProfileViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private VitalHistoryActivity injectVitalHistoryActivity(VitalHistoryActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, vitalHistoryViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private ViewPrescription injectViewPrescription(ViewPrescription instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, viewPrescriptionViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private AssessmentsListActivity injectAssessmentsListActivity(AssessmentsListActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, assessmentsViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    /**
     * Uses the same view model method as the assessments list screen.
     */
    private StartAssessmentActivity injectStartAssessmentActivity(
        StartAssessmentActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, assessmentsViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private HelpEmailActivity injectHelpEmailActivity(HelpEmailActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, helpEmailViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      // The adapter is set last, after the base members. Its provider takes only the module, so it
      // needs nothing from the application component.
      HelpEmailActivity_MembersInjector.injectHelpEmailAdapter(instance, ActivityModule_ProvideHelpEmailResponseAdapterFactory.provideHelpEmailResponseAdapter(activityModule));
      return instance;
    }

    private HelpChatActivity injectHelpChatActivity(HelpChatActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, helpChatViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      // Set through HelpChatActivity's own members injector, because the adapter field belongs to
      // that activity rather than to the base class.
      HelpChatActivity_MembersInjector.injectChatHelpChatAdapter(instance, ActivityModule_ProvideHelpChatAdapterFactory.provideHelpChatAdapter(activityModule));
      return instance;
    }

    private VirtualWaitingRoomActivity injectVirtualWaitingRoomActivity(
        VirtualWaitingRoomActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, virtualRoomViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private ChatScreenActivity injectChatScreenActivity(ChatScreenActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, chatScreenViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      // Same pattern as the help chat helper: the four base members first, then the screen's
      // adapter from a module-only provider.
      ChatScreenActivity_MembersInjector.injectChatScreenAdapter(instance, ActivityModule_ProvideChatScreenAdapterFactory.provideChatScreenAdapter(activityModule));
      return instance;
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, notificationsViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private VirtualHelpChatActivity injectVirtualHelpChatActivity(
        VirtualHelpChatActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, virtualHelpChatViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      // The adapter comes from provideVirtualHelpChatAdapter, which
      // injectVirtualCareChatActivity() also calls.
      VirtualHelpChatActivity_MembersInjector.injectVirtualHelpChatAdapter(instance, ActivityModule_ProvideVirtualHelpChatAdapterFactory.provideVirtualHelpChatAdapter(activityModule));
      return instance;
    }

    private VirtualCareChatActivity injectVirtualCareChatActivity(
        VirtualCareChatActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, virtualCareChatViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      // Although this is the care chat screen, the adapter comes from the virtual help chat
      // provider and is set by a method on the care chat's injector named
      // injectVirtualHelpChatAdapter.
      VirtualCareChatActivity_MembersInjector.injectVirtualHelpChatAdapter(instance, ActivityModule_ProvideVirtualHelpChatAdapterFactory.provideVirtualHelpChatAdapter(activityModule));
      return instance;
    }

    private VitalManualEntryActivity injectVitalManualEntryActivity(
        VitalManualEntryActivity instance) {
      // Gets the manual-entry view model, which is backed by VitalsRepository rather than the
      // history repository.
      BaseActivity_MembersInjector.injectViewModel(instance, vitalsManualEntryViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private AddMealActivity injectAddMealActivity(AddMealActivity instance) {
      // The only caller of addMealViewModel(). The base members follow the usual order.
      BaseActivity_MembersInjector.injectViewModel(instance, addMealViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private AddExerciseActivity injectAddExerciseActivity(AddExerciseActivity instance) {
      // The only caller of addExerciseViewModel().
      BaseActivity_MembersInjector.injectViewModel(instance, addExerciseViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private AddOTCMedicationActivity injectAddOTCMedicationActivity(
        AddOTCMedicationActivity instance) {
      // The only caller of addOTCMedicationViewModel().
      BaseActivity_MembersInjector.injectViewModel(instance, addOTCMedicationViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // The only caller of changePasswordViewModel().
      BaseActivity_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // The only caller of forgotPasswordViewModel(). Like the login screen, it still receives the
      // socket and the shared view model.
      BaseActivity_MembersInjector.injectViewModel(instance, forgotPasswordViewModel());
      BaseActivity_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      BaseActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      BaseActivity_MembersInjector.injectSocket(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSocket()));
      // Returns the same instance it was given, now with all four base fields set.
      return instance;
    }
  }
}
