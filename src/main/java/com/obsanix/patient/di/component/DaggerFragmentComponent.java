/*
 * Connects the patient app's screen fragments to their view models, repositories, list adapters
 * and layout managers using Dagger. A caller gets a Builder, supplies a FragmentModule and an
 * ApplicationComponent, and calls build to get a FragmentComponent. Each public inject overload on
 * that component forwards to a private routine that sets the fragment's fields through the
 * fragment's member injectors. App-wide objects (network service, scheduler provider, composite
 * disposable, network helper, user preferences) are read from the ApplicationComponent at every
 * request. Fragment-level objects come from FragmentModule's provide methods. Nothing is kept
 * between calls, so each injection resolves every dependency again and builds its repositories
 * fresh.
 */
package com.obsanix.patient.di.component;

import com.obsanix.patient.data.repository.AppointmentRepository;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.CareProgramRepository;
import com.obsanix.patient.data.repository.ChatRoomRepository;
import com.obsanix.patient.data.repository.FitnutRepository;
import com.obsanix.patient.data.repository.HelpRequestRepository;
import com.obsanix.patient.data.repository.HelpResponseRepository;
import com.obsanix.patient.data.repository.HomeRepository;
import com.obsanix.patient.data.repository.MedicationRepository;
import com.obsanix.patient.data.repository.ReportsRepository;
import com.obsanix.patient.data.repository.VitalHistoryRepository;
import com.obsanix.patient.data.repository.VitalsRepository;
import com.obsanix.patient.di.module.FragmentModule;
import com.obsanix.patient.di.module.FragmentModule_ProvideAnnouncementAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideAppointmentAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideAppointmentFragmentViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideAssessmentAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideAssignedDevicesAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideCareProgramFragmentViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideChatRoomFragmentViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideCompletdAppointmentAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideDashboardDetailsAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideFitnutFragmentViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideGridLayoutManagerFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideHelpRequestFragmentViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideHelpResponseAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideHelpResponseFragmentViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideHelpTopicsAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideHomeFragmentViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideHorizontalLinearLayoutManagerFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideLastSevenFragmentViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideLinearLayoutManagerFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideMainSharedViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvidePendingAppointmentAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideReportsFragmentViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideServiceViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideUpcomingAppointmentAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideVitalsAdapterFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvideVitalsViewModelFactory;
import com.obsanix.patient.di.module.FragmentModule_ProvidemedicationFragmentViewModelFactory;
import com.obsanix.patient.ui.appointments.AppointmentFragment;
import com.obsanix.patient.ui.appointments.AppointmentFragment_MembersInjector;
import com.obsanix.patient.ui.appointments.AppointmentViewModel;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.careprogram.CareProgramFragment;
import com.obsanix.patient.ui.careprogram.CareProgramFragment_MembersInjector;
import com.obsanix.patient.ui.careprogram.CareProgramViewModel;
import com.obsanix.patient.ui.chat.ChatRoomFragment;
import com.obsanix.patient.ui.chat.ChatRoomFragment_MembersInjector;
import com.obsanix.patient.ui.chat.ChatRoomViewModel;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;
import com.obsanix.patient.ui.dashboard.home.HomeFragment;
import com.obsanix.patient.ui.dashboard.home.HomeFragmentViewModel;
import com.obsanix.patient.ui.dashboard.home.HomeFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.services.ServicesFragment;
import com.obsanix.patient.ui.dashboard.services.ServicesFragmentViewModel;
import com.obsanix.patient.ui.dashboard.services.ServicesFragment_MembersInjector;
import com.obsanix.patient.ui.fitnut.FitnutFragment;
import com.obsanix.patient.ui.fitnut.FitnutFragment_MembersInjector;
import com.obsanix.patient.ui.fitnut.FitnutViewModel;
import com.obsanix.patient.ui.help.HelpRequestFragment;
import com.obsanix.patient.ui.help.HelpRequestFragment_MembersInjector;
import com.obsanix.patient.ui.help.HelpRequestViewModel;
import com.obsanix.patient.ui.help.HelpResponseFragment;
import com.obsanix.patient.ui.help.HelpResponseFragment_MembersInjector;
import com.obsanix.patient.ui.help.HelpResponseViewModel;
import com.obsanix.patient.ui.medications.MedicationFragment;
import com.obsanix.patient.ui.medications.MedicationFragment_MembersInjector;
import com.obsanix.patient.ui.medications.MedicationViewModel;
import com.obsanix.patient.ui.reports.ReportsFragment;
import com.obsanix.patient.ui.reports.ReportsFragment_MembersInjector;
import com.obsanix.patient.ui.reports.ReportsViewModel;
import com.obsanix.patient.ui.vitals.VitalsFragment;
import com.obsanix.patient.ui.vitals.VitalsFragment_MembersInjector;
import com.obsanix.patient.ui.vitals.VitalsViewModel;
import com.obsanix.patient.ui.vitals.vitalhistory.LastMonthFragment;
import com.obsanix.patient.ui.vitals.vitalhistory.LastMonthFragment_MembersInjector;
import com.obsanix.patient.ui.vitals.vitalhistory.LastSevenFragment;
import com.obsanix.patient.ui.vitals.vitalhistory.LastSevenFragment_MembersInjector;
import com.obsanix.patient.ui.vitals.vitalhistory.LastSevenViewModel;
import com.obsanix.patient.ui.vitals.vitalhistory.LastYearFragment;
import com.obsanix.patient.ui.vitals.vitalhistory.LastYearFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the static builder factory. The private constructor blocks instantiation, so a
 * component can only be obtained through builder().
 */
public final class DaggerFragmentComponent {
  private DaggerFragmentComponent() {
  }

  /**
   * Returns a new Builder on every call. Builders are independent, so separate components can be
   * built with different modules or parent components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs before construction. The setters may be called in either
   * order, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Source of fragment-level providers such as view models, adapters and layout managers. It is
     * null until fragmentModule is called, and build refuses to run while it is still null.
     */
    private FragmentModule fragmentModule;

    /**
     * Parent component that supplies every app-wide object used below. It stays null until
     * applicationComponent is called, and build checks it as well.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument fails here with a NullPointerException, so the error shows at the call
      // site instead of during a later injection.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same immediate null check as the module setter. The builder keeps the reference it is
      // given rather than a copy of its state.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both inputs must be set first. A builder that skipped either setter fails here instead of
     * producing a component that would break on its first injection.
     */
    public FragmentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type. The
      // module is checked first, so when both are missing only the module is reported.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The builder's references are handed over as they are. Calling build twice on one builder
      // gives two components that hold the same module and application component objects.
      return new FragmentComponentImpl(fragmentModule, applicationComponent);
    }
  }

  /**
   * Implements the FragmentComponent inject overloads by resolving dependencies on demand with no
   * cache. Two fragments injected through one component each get their own repository objects.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Set once in the constructor. Every view model, adapter and layout manager provider below is
     * called with this module as its first argument.
     */
    private final FragmentModule fragmentModule;

    /**
     * Queried on each dependency request instead of once up front. A value the application
     * component returns later is the one the next injection sees.
     */
    private final ApplicationComponent applicationComponent;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Only stores its arguments and does no work eagerly. Building is cheap, and a null returned
     * by the application component shows up only when an injection asks for that object.
     */
    private FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.fragmentModule = fragmentModuleParam;
      this.applicationComponent = applicationComponentParam;


    }

    /**
     * Builds a new BaseRepository around the network service on every call. All eleven view model
     * providers below call it, so each view model built gets its own BaseRepository.
     */
    private BaseRepository baseRepository() {
      // checkNotNullFromComponent throws a NullPointerException if the application component
      // returns a null service, so no repository is built without one.
      return new BaseRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Same pattern as baseRepository: a fresh instance wrapping the network service. Only
     * homeFragmentViewModel uses it.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Passes arguments to the module in a fixed order: scheduler provider, composite disposable,
     * network helper, base repository, then the feature repository. Every view model provider
     * below keeps this order, and some add user preferences at the end.
     */
    private HomeFragmentViewModel homeFragmentViewModel() {
      return FragmentModule_ProvideHomeFragmentViewModelFactory.provideHomeFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), homeRepository());
    }

    /**
     * Called again in eleven of the fourteen injection routines, all except the three
     * vital-history ones. This class keeps no copy, so whether those fragments share one instance
     * depends on FragmentModule's provide method.
     */
    private DashBaordSharedViewModel dashBaordSharedViewModel() {
      return FragmentModule_ProvideMainSharedViewModelFactory.provideMainSharedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    /**
     * Like the dashboard view model, it takes only the base repository and no feature-specific
     * one.
     */
    private ServicesFragmentViewModel servicesFragmentViewModel() {
      return FragmentModule_ProvideServiceViewModelFactory.provideServiceViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    /**
     * Used only by appointmentViewModel. Each call builds a new repository around the network
     * service.
     */
    private AppointmentRepository appointmentRepository() {
      return new AppointmentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Gets both the base repository and the appointment repository, each built fresh by this call.
     */
    private AppointmentViewModel appointmentViewModel() {
      return FragmentModule_ProvideAppointmentFragmentViewModelFactory.provideAppointmentFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), appointmentRepository());
    }

    /**
     * Used only by vitalsViewModel, and a new instance is built per call.
     */
    private VitalsRepository vitalsRepository() {
      return new VitalsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Follows the five-argument order described for homeFragmentViewModel, with the vitals
     * repository last.
     */
    private VitalsViewModel vitalsViewModel() {
      return FragmentModule_ProvideVitalsViewModelFactory.provideVitalsViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), vitalsRepository());
    }

    /**
     * Backs lastSevenViewModel, which in turn serves the seven-day, month and year history
     * fragments.
     */
    private VitalHistoryRepository vitalHistoryRepository() {
      return new VitalHistoryRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * The single view model provider for all three vital-history fragments. LastMonthFragment and
     * LastYearFragment are also injected with this type, and each injection builds its own object.
     */
    private LastSevenViewModel lastSevenViewModel() {
      return FragmentModule_ProvideLastSevenFragmentViewModelFactory.provideLastSevenFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), vitalHistoryRepository());
    }

    /**
     * Used only by reportsViewModel, and a new instance is built per call.
     */
    private ReportsRepository reportsRepository() {
      return new ReportsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Follows the same five-argument order, with the reports repository last.
     */
    private ReportsViewModel reportsViewModel() {
      return FragmentModule_ProvideReportsFragmentViewModelFactory.provideReportsFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), reportsRepository());
    }

    /**
     * Used only by medicationViewModel, and a new instance is built per call.
     */
    private MedicationRepository medicationRepository() {
      return new MedicationRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Follows the same five-argument order, with the medication repository last.
     */
    private MedicationViewModel medicationViewModel() {
      return FragmentModule_ProvidemedicationFragmentViewModelFactory.providemedicationFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), medicationRepository());
    }

    /**
     * Used only by careProgramViewModel, and a new instance is built per call.
     */
    private CareProgramRepository careProgramRepository() {
      return new CareProgramRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Follows the same five-argument order, with the care program repository last.
     */
    private CareProgramViewModel careProgramViewModel() {
      return FragmentModule_ProvideCareProgramFragmentViewModelFactory.provideCareProgramFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), careProgramRepository());
    }

    /**
     * Used only by fitnutViewModel, and a new instance is built per call.
     */
    private FitnutRepository fitnutRepository() {
      return new FitnutRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Follows the same five-argument order, with the Fitnut repository last.
     */
    private FitnutViewModel fitnutViewModel() {
      return FragmentModule_ProvideFitnutFragmentViewModelFactory.provideFitnutFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), fitnutRepository());
    }

    /**
     * Used only by helpResponseViewModel, and a new instance is built per call.
     */
    private HelpResponseRepository helpResponseRepository() {
      return new HelpResponseRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Takes the user preferences as a sixth argument after the repository. The matching fragment
     * receives preferences only through this view model.
     */
    private HelpResponseViewModel helpResponseViewModel() {
      return FragmentModule_ProvideHelpResponseFragmentViewModelFactory.provideHelpResponseFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), helpResponseRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Used only by helpRequestViewModel, and a new instance is built per call.
     */
    private HelpRequestRepository helpRequestRepository() {
      return new HelpRequestRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Also takes user preferences last, after the help request repository, matching the help
     * response provider's layout.
     */
    private HelpRequestViewModel helpRequestViewModel() {
      return FragmentModule_ProvideHelpRequestFragmentViewModelFactory.provideHelpRequestFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), helpRequestRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Used only by chatRoomViewModel, and a new instance is built per call.
     */
    private ChatRoomRepository chatRoomRepository() {
      return new ChatRoomRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Takes user preferences last, in the same six-argument layout as the two help view models.
     */
    private ChatRoomViewModel chatRoomViewModel() {
      return FragmentModule_ProvideChatRoomFragmentViewModelFactory.provideChatRoomFragmentViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), chatRoomRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Each public inject overload forwards to its private routine and ignores the returned
     * instance. The caller's fragment object is filled in place, and nothing new is created for
     * the caller.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }

    @Override
    public void inject(AppointmentFragment fragment) {
      injectAppointmentFragment(fragment);
    }

    @Override
    public void inject(VitalsFragment fragment) {
      injectVitalsFragment(fragment);
    }

    /**
     * The three vital-history overloads are separate because each fragment class has its own
     * member injector, even though all three get the same view model type.
     */
    @Override
    public void inject(LastSevenFragment fragment) {
      injectLastSevenFragment(fragment);
    }

    @Override
    public void inject(LastMonthFragment fragment) {
      injectLastMonthFragment(fragment);
    }

    @Override
    public void inject(LastYearFragment fragment) {
      injectLastYearFragment(fragment);
    }

    @Override
    public void inject(ReportsFragment fragment) {
      injectReportsFragment(fragment);
    }

    @Override
    public void inject(MedicationFragment fragment) {
      injectMedicationFragment(fragment);
    }

    @Override
    public void inject(CareProgramFragment fragment) {
      injectCareProgramFragment(fragment);
    }

    @Override
    public void inject(FitnutFragment fragment) {
      injectFitnutFragment(fragment);
    }

    @Override
    public void inject(HelpResponseFragment fragment) {
      injectHelpResponseFragment(fragment);
    }

    @Override
    public void inject(HelpRequestFragment fragment) {
      injectHelpRequestFragment(fragment);
    }

    @Override
    public void inject(ChatRoomFragment fragment) {
      injectChatRoomFragment(fragment);
    }

    /**
     * Sets the base view model first through BaseFragment's injector, then the Home-specific
     * fields. Each dependency is resolved just before its own assignment, so a null from the
     * application component stops injection partway and leaves the earlier fields already set.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, homeFragmentViewModel());
      // Taken straight from the application component rather than the module, so this field holds
      // the app-wide object that component returns.
      HomeFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      // Each adapter comes from its own module provide method. The module is asked once per
      // injection, so each new HomeFragment triggers a new request for every adapter.
      HomeFragment_MembersInjector.injectAppointmentsAdapter(instance, FragmentModule_ProvideAppointmentAdapterFactory.provideAppointmentAdapter(fragmentModule));
      HomeFragment_MembersInjector.injectAssessmentAdapter(instance, FragmentModule_ProvideAssessmentAdapterFactory.provideAssessmentAdapter(fragmentModule));
      HomeFragment_MembersInjector.injectDashboardDetailsAdapter(instance, FragmentModule_ProvideDashboardDetailsAdapterFactory.provideDashboardDetailsAdapter(fragmentModule));
      HomeFragment_MembersInjector.injectAnnouncementAdapter(instance, FragmentModule_ProvideAnnouncementAdapterFactory.provideAnnouncementAdapter(fragmentModule));
      // Three separate provide calls fill the three layout manager fields. The module is asked
      // once per field, so each field gets whatever that call returns rather than one value
      // assigned three times.
      HomeFragment_MembersInjector.injectLinearLayoutManager(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      HomeFragment_MembersInjector.injectLinearLayoutManager1(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      HomeFragment_MembersInjector.injectLinearLayoutManager2(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      // A separate call from homeFragmentViewModel. The fragment ends up holding two view model
      // references from different provide methods.
      HomeFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }

    /**
     * Services needs no adapters or layout managers: only its own view model, preferences and the
     * dashboard view model.
     */
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, servicesFragmentViewModel());
      ServicesFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      ServicesFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }

    /**
     * Appointments get two plain linear layout managers, each from a separate provide call, and
     * three adapters from three different provide methods.
     */
    private AppointmentFragment injectAppointmentFragment(AppointmentFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, appointmentViewModel());
      AppointmentFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      AppointmentFragment_MembersInjector.injectLinearLayoutManager(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      AppointmentFragment_MembersInjector.injectLinearLayoutManager1(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      // The completed-appointment adapter goes into the field named appointmentsAdapter. Upcoming
      // and pending adapters fill their own fields.
      AppointmentFragment_MembersInjector.injectAppointmentsAdapter(instance, FragmentModule_ProvideCompletdAppointmentAdapterFactory.provideCompletdAppointmentAdapter(fragmentModule));
      AppointmentFragment_MembersInjector.injectUpcomingAdapter(instance, FragmentModule_ProvideUpcomingAppointmentAdapterFactory.provideUpcomingAppointmentAdapter(fragmentModule));
      AppointmentFragment_MembersInjector.injectPending(instance, FragmentModule_ProvidePendingAppointmentAdapterFactory.providePendingAppointmentAdapter(fragmentModule));
      AppointmentFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }

    /**
     * Vitals draws layout managers from three different provide methods: horizontal linear, plain
     * linear and grid.
     */
    private VitalsFragment injectVitalsFragment(VitalsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, vitalsViewModel());
      VitalsFragment_MembersInjector.injectLinearLayoutManager(instance, FragmentModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(fragmentModule));
      VitalsFragment_MembersInjector.injectLinearLayoutManager1(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      VitalsFragment_MembersInjector.injectGridLayoutManager(instance, FragmentModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(fragmentModule));
      VitalsFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      // Two adapters from separate provide methods fill the assigned-devices and vitals fields.
      VitalsFragment_MembersInjector.injectAssignedAdapter(instance, FragmentModule_ProvideAssignedDevicesAdapterFactory.provideAssignedDevicesAdapter(fragmentModule));
      VitalsFragment_MembersInjector.injectVitalsAdapter(instance, FragmentModule_ProvideVitalsAdapterFactory.provideVitalsAdapter(fragmentModule));
      VitalsFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }

    /**
     * History fragments receive only two fields: the view model and preferences. They get no
     * dashboard view model, adapters or layout managers.
     */
    private LastSevenFragment injectLastSevenFragment(LastSevenFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, lastSevenViewModel());
      LastSevenFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      return instance;
    }

    private LastMonthFragment injectLastMonthFragment(LastMonthFragment instance) {
      // Month history reuses lastSevenViewModel, so it gets the same view model type and
      // repository as the seven-day screen. Only the fragment class and its injector differ.
      BaseFragment_MembersInjector.injectViewModel(instance, lastSevenViewModel());
      LastMonthFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      return instance;
    }

    private LastYearFragment injectLastYearFragment(LastYearFragment instance) {
      // Year history also reuses lastSevenViewModel, in the same way as the month fragment.
      BaseFragment_MembersInjector.injectViewModel(instance, lastSevenViewModel());
      LastYearFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      return instance;
    }

    /**
     * Reports gets one plain linear layout manager along with preferences and the dashboard view
     * model.
     */
    private ReportsFragment injectReportsFragment(ReportsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, reportsViewModel());
      ReportsFragment_MembersInjector.injectLinearLayoutManager(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      ReportsFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      ReportsFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }

    /**
     * Medication fills six layout manager fields: the first from the horizontal provider and the
     * next five from the plain linear provider, each through a separate call.
     */
    private MedicationFragment injectMedicationFragment(MedicationFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, medicationViewModel());
      MedicationFragment_MembersInjector.injectLinearLayoutManager(instance, FragmentModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(fragmentModule));
      MedicationFragment_MembersInjector.injectLinearLayoutManager1(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      MedicationFragment_MembersInjector.injectLinearLayoutManager2(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      MedicationFragment_MembersInjector.injectLinearLayoutManager3(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      MedicationFragment_MembersInjector.injectLinearLayoutManager4(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      MedicationFragment_MembersInjector.injectLinearLayoutManager5(instance, FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(fragmentModule));
      MedicationFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      // Preferences are set last here, after the dashboard view model. None of these assignments
      // reads another field, so their order matters only in which field is left unset if a lookup
      // fails.
      MedicationFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      return instance;
    }

    /**
     * Care program uses a grid layout manager and no adapters.
     */
    private CareProgramFragment injectCareProgramFragment(CareProgramFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, careProgramViewModel());
      CareProgramFragment_MembersInjector.injectGridLayoutManager(instance, FragmentModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(fragmentModule));
      CareProgramFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      CareProgramFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }

    /**
     * Fitnut combines a horizontal linear layout manager with a grid layout manager, each from a
     * different provide method.
     */
    private FitnutFragment injectFitnutFragment(FitnutFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, fitnutViewModel());
      FitnutFragment_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      FitnutFragment_MembersInjector.injectLinearLayoutManager(instance, FragmentModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(fragmentModule));
      FitnutFragment_MembersInjector.injectGridLayoutManager(instance, FragmentModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(fragmentModule));
      FitnutFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }

    /**
     * No preferences field is set on this fragment. Preferences reach it only inside
     * helpResponseViewModel.
     */
    private HelpResponseFragment injectHelpResponseFragment(HelpResponseFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, helpResponseViewModel());
      HelpResponseFragment_MembersInjector.injectResponseAdapter(instance, FragmentModule_ProvideHelpResponseAdapterFactory.provideHelpResponseAdapter(fragmentModule));
      HelpResponseFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }

    /**
     * Like the help response routine, no preferences are set on the fragment itself. They arrive
     * through helpRequestViewModel, along with the topics adapter from its own provider.
     */
    private HelpRequestFragment injectHelpRequestFragment(HelpRequestFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, helpRequestViewModel());
      HelpRequestFragment_MembersInjector.injectTopicAdapter(instance, FragmentModule_ProvideHelpTopicsAdapterFactory.provideHelpTopicsAdapter(fragmentModule));
      HelpRequestFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }

    /**
     * Chat room sets only the two view model fields. Its preferences likewise arrive inside
     * chatRoomViewModel.
     */
    private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, chatRoomViewModel());
      ChatRoomFragment_MembersInjector.injectSharedViewModel(instance, dashBaordSharedViewModel());
      return instance;
    }
  }
}
