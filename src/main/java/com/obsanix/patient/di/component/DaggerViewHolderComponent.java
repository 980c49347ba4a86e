/*
 * Wires the app's list-item view holders to their view models and per-item collaborators through
 * Dagger. A caller gets a Builder, supplies a ViewHolderModule and an ApplicationComponent, and
 * calls build, which hands both to a private implementation of ViewHolderComponent. Each inject
 * overload there forwards to a matching private method. That method builds a fresh view model from
 * application-wide services and new repository objects, then sets it and a LifecycleRegistry on
 * the holder through member injectors. The registry is the only value the component caches, so
 * every holder injected through one component instance receives the same registry object.
 */
package com.obsanix.patient.di.component;

import androidx.lifecycle.LifecycleRegistry;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.GetVitalsRepository;
import com.obsanix.patient.data.repository.HelpSubTopicRepository;
import com.obsanix.patient.di.module.ViewHolderModule;
import com.obsanix.patient.di.module.ViewHolderModule_ProvideHelpSubTopicsAdapterFactory;
import com.obsanix.patient.di.module.ViewHolderModule_ProvideLifecycleRegistryFactory;
import com.obsanix.patient.di.module.ViewHolderModule_ProvideLinearLayoutManagerFactory;
import com.obsanix.patient.ui.appointments.CompletedAppointmentItemViewHolder;
import com.obsanix.patient.ui.appointments.CompletedAppointmentItemViewModel;
import com.obsanix.patient.ui.appointments.PendingAppointmentItemViewHolder;
import com.obsanix.patient.ui.appointments.PendingAppointmentItemViewModel;
import com.obsanix.patient.ui.appointments.UpcomingAppointmentItemViewHolder;
import com.obsanix.patient.ui.appointments.UpcomingAppointmentItemViewModel;
import com.obsanix.patient.ui.base.BaseItemViewHolder_MembersInjector;
import com.obsanix.patient.ui.chat.ChatRoomItemViewHolder;
import com.obsanix.patient.ui.chat.ChatRoomItemViewModel;
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenItemViewHolder;
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenItemViewModel;
import com.obsanix.patient.ui.dashboard.home.AnnouncementItemViewHolder;
import com.obsanix.patient.ui.dashboard.home.AnnouncementItemViewModel;
import com.obsanix.patient.ui.dashboard.home.AppointmentItemViewHolder;
import com.obsanix.patient.ui.dashboard.home.AppointmentItemViewModel;
import com.obsanix.patient.ui.dashboard.home.AssessmentItemViewHolder;
import com.obsanix.patient.ui.dashboard.home.AssessmentItemViewModel;
import com.obsanix.patient.ui.dashboard.home.DashboardDetailsItemViewHolder;
import com.obsanix.patient.ui.dashboard.home.DashboardDetailsItemViewModel;
import com.obsanix.patient.ui.help.HelpCareSubTopicItemViewHolder;
import com.obsanix.patient.ui.help.HelpCareSubTopicItemViewHolder_MembersInjector;
import com.obsanix.patient.ui.help.HelpCareSubTopicItemViewModel;
import com.obsanix.patient.ui.help.HelpCareTopicItemViewHolder;
import com.obsanix.patient.ui.help.HelpCareTopicItemViewHolder_MembersInjector;
import com.obsanix.patient.ui.help.HelpCareTopicItemViewModel;
import com.obsanix.patient.ui.help.HelpResponseItemViewHolder;
import com.obsanix.patient.ui.help.HelpResponseItemViewModel;
import com.obsanix.patient.ui.help.chat.HelpChatItemViewHolder;
import com.obsanix.patient.ui.help.chat.HelpChatItemViewModel;
import com.obsanix.patient.ui.help.email.HelpEmailItemViewHolder;
import com.obsanix.patient.ui.help.email.HelpEmailItemViewModel;
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatItemViewHolder;
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatItemViewModel;
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatItemViewHolder;
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatItemViewModel;
import com.obsanix.patient.ui.vitals.AssignedDevicesItemViewHolder;
import com.obsanix.patient.ui.vitals.AssignedDevicesItemViewModel;
import com.obsanix.patient.ui.vitals.VitalsItemViewHolder;
import com.obsanix.patient.ui.vitals.VitalsItemViewHolder_MembersInjector;
import com.obsanix.patient.ui.vitals.VitalsItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point with no state of its own; instances come only from builder(), never from the private
 * constructor.
 */
public final class DaggerViewHolderComponent {
  private DaggerViewHolderComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two dependencies the component needs. Both setters must be called before build,
   * in any order, and a second call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Supplies the lifecycle registry, layout manager and sub-topic adapter used during injection.
     * It stays null until viewHolderModule is called.
     */
    private ViewHolderModule viewHolderModule;

    /**
     * Source of the scheduler provider, disposable container, network helper, network service and
     * user preferences for every view model built here.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than later at build or injection time.
     */
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      this.viewHolderModule = Preconditions.checkNotNull(viewHolderModule);
      return this;
    }

    /**
     * Rejects null the same way as the module setter, and returns this so the calls can be chained
     * before build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a separate component from the values held at that moment, and each
     * component has its own cached LifecycleRegistry provider.
     */
    public ViewHolderComponent build() {
      // checkBuilderRequirement throws IllegalStateException when the setter was never called. The
      // module is checked first, so if both setters were skipped the failure concerns
      // ViewHolderModule.
      Preconditions.checkBuilderRequirement(viewHolderModule, ViewHolderModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ViewHolderComponentImpl(viewHolderModule, applicationComponent);
    }
  }

  /**
   * Holds the two dependencies for its whole lifetime, and every inject call reads from them. Only
   * the lifecycle registry provider keeps a value between calls.
   */
  private static final class ViewHolderComponentImpl implements ViewHolderComponent {
    private final ApplicationComponent applicationComponent;

    private final ViewHolderModule viewHolderModule;

    private final ViewHolderComponentImpl viewHolderComponentImpl = this;

    /**
     * Assigned once in initialize during construction. Each inject method calls get on it, so it
     * must be set before the first injection.
     */
    private Provider<LifecycleRegistry> provideLifecycleRegistryProvider;

    private ViewHolderComponentImpl(ViewHolderModule viewHolderModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.viewHolderModule = viewHolderModuleParam;
      // Runs after both fields are assigned, so the provider exists before build returns the
      // instance and before any inject call can reach it.
      initialize(viewHolderModuleParam, applicationComponentParam);
    }

    /**
     * Builds a new BaseRepository around the application's network service on each call. Nothing
     * here caches it, so every view model created below gets its own repository object.
     */
    private BaseRepository baseRepository() {
      return new BaseRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Takes the scheduler provider, disposable container, network helper, a fresh BaseRepository
     * and user preferences, in that constructor order. checkNotNullFromComponent throws
     * NullPointerException if the application component returns null for any of them.
     */
    private AppointmentItemViewModel appointmentItemViewModel() {
      return new AppointmentItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    private AssessmentItemViewModel assessmentItemViewModel() {
      return new AssessmentItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Unlike the appointment and assessment view models, this one gets no user preferences, only
     * the first three application services and a repository.
     */
    private DashboardDetailsItemViewModel dashboardDetailsItemViewModel() {
      return new DashboardDetailsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    private AssignedDevicesItemViewModel assignedDevicesItemViewModel() {
      return new AssignedDevicesItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Creates a new GetVitalsRepository per call over the same network service getter that
     * BaseRepository uses.
     */
    private GetVitalsRepository getVitalsRepository() {
      return new GetVitalsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * The only view model here built with two repositories: a new BaseRepository and a new
     * GetVitalsRepository, passed before user preferences.
     */
    private VitalsItemViewModel vitalsItemViewModel() {
      return new VitalsItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), getVitalsRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    /**
     * Takes the same five arguments as appointmentItemViewModel, including user preferences as the
     * last one.
     */
    private UpcomingAppointmentItemViewModel upcomingAppointmentItemViewModel() {
      return new UpcomingAppointmentItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    private HelpCareTopicItemViewModel helpCareTopicItemViewModel() {
      return new HelpCareTopicItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    /**
     * Creates a fresh HelpSubTopicRepository each time; only the sub-topic view model below uses
     * it.
     */
    private HelpSubTopicRepository helpSubTopicRepository() {
      return new HelpSubTopicRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Receives both a BaseRepository and a HelpSubTopicRepository but no user preferences. The
     * holder gets preferences separately through field injection.
     */
    private HelpCareSubTopicItemViewModel helpCareSubTopicItemViewModel() {
      return new HelpCareSubTopicItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), helpSubTopicRepository());
    }

    /**
     * This factory and those that follow, through pendingAppointmentItemViewModel, share one
     * shape: three application services plus a fresh BaseRepository. chatRoomItemViewModel is the
     * only one of them that also takes user preferences.
     */
    private HelpResponseItemViewModel helpResponseItemViewModel() {
      return new HelpResponseItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    private HelpEmailItemViewModel helpEmailItemViewModel() {
      return new HelpEmailItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    /**
     * Adds user preferences as the fifth argument, unlike the other chat view models.
     */
    private ChatRoomItemViewModel chatRoomItemViewModel() {
      return new ChatRoomItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
    }

    private ChatScreenItemViewModel chatScreenItemViewModel() {
      return new ChatScreenItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    private HelpChatItemViewModel helpChatItemViewModel() {
      return new HelpChatItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    private VirtualHelpChatItemViewModel virtualHelpChatItemViewModel() {
      return new VirtualHelpChatItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    private VirtualCareChatItemViewModel virtualCareChatItemViewModel() {
      return new VirtualCareChatItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    private CompletedAppointmentItemViewModel completedAppointmentItemViewModel() {
      return new CompletedAppointmentItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    private AnnouncementItemViewModel announcementItemViewModel() {
      return new AnnouncementItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    private PendingAppointmentItemViewModel pendingAppointmentItemViewModel() {
      return new PendingAppointmentItemViewModel(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkHelper()), baseRepository());
    }

    /**
     * Called only from the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewHolderModule viewHolderModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck.provider wraps the module's factory. The first get call invokes the module,
      // and every later get returns that same object. For example, injecting an
      // AppointmentItemViewHolder and then a VitalsItemViewHolder through one component hands both
      // the identical LifecycleRegistry, while each receives its own new view model.
      this.provideLifecycleRegistryProvider = DoubleCheck.provider(ViewHolderModule_ProvideLifecycleRegistryFactory.create(viewHolderModuleParam));
    }

    /**
     * Each public overload is chosen by the static type of the argument. It only forwards to the
     * private method that fills that holder's fields.
     */
    @Override
    public void inject(AppointmentItemViewHolder viewHolder) {
      injectAppointmentItemViewHolder(viewHolder);
    }

    @Override
    public void inject(AssessmentItemViewHolder viewHolder) {
      injectAssessmentItemViewHolder(viewHolder);
    }

    @Override
    public void inject(DashboardDetailsItemViewHolder viewHolder) {
      injectDashboardDetailsItemViewHolder(viewHolder);
    }

    @Override
    public void inject(AssignedDevicesItemViewHolder viewHolder) {
      injectAssignedDevicesItemViewHolder(viewHolder);
    }

    /**
     * Vitals is one of three holders whose private injector adds members beyond the base-class
     * pair; the other two are the help-care topic and sub-topic holders.
     */
    @Override
    public void inject(VitalsItemViewHolder viewHolder) {
      injectVitalsItemViewHolder(viewHolder);
    }

    @Override
    public void inject(UpcomingAppointmentItemViewHolder viewHolder) {
      injectUpcomingAppointmentItemViewHolder(viewHolder);
    }

    @Override
    public void inject(HelpCareTopicItemViewHolder viewHolder) {
      injectHelpCareTopicItemViewHolder(viewHolder);
    }

    @Override
    public void inject(HelpCareSubTopicItemViewHolder viewHolder) {
      injectHelpCareSubTopicItemViewHolder(viewHolder);
    }

    @Override
    public void inject(HelpResponseItemViewHolder viewHolder) {
      injectHelpResponseItemViewHolder(viewHolder);
    }

    @Override
    public void inject(HelpEmailItemViewHolder viewHolder) {
      injectHelpEmailItemViewHolder(viewHolder);
    }

    @Override
    public void inject(ChatRoomItemViewHolder viewHolder) {
      injectChatRoomItemViewHolder(viewHolder);
    }

    @Override
    public void inject(ChatScreenItemViewHolder viewHolder) {
      injectChatScreenItemViewHolder(viewHolder);
    }

    @Override
    public void inject(HelpChatItemViewHolder viewHolder) {
      injectHelpChatItemViewHolder(viewHolder);
    }

    @Override
    public void inject(VirtualHelpChatItemViewHolder viewHolder) {
      injectVirtualHelpChatItemViewHolder(viewHolder);
    }

    @Override
    public void inject(VirtualCareChatItemViewHolder viewHolder) {
      injectVirtualCareChatItemViewHolder(viewHolder);
    }

    @Override
    public void inject(CompletedAppointmentItemViewHolder viewHolder) {
      injectCompletedAppointmentItemViewHolder(viewHolder);
    }

    @Override
    public void inject(AnnouncementItemViewHolder viewHolder) {
      injectAnnouncementItemViewHolder(viewHolder);
    }

    @Override
    public void inject(PendingAppointmentItemViewHolder viewHolder) {
      injectPendingAppointmentItemViewHolder(viewHolder);
    }

    /**
     * Sets the base-class fields, view model first and then lifecycle registry. The returned
     * instance is the same object that was passed in.
     */
    private AppointmentItemViewHolder injectAppointmentItemViewHolder(
        AppointmentItemViewHolder instance) {
      // A new view model with a new repository is built for every injection, so injecting the same
      // holder twice passes two different view model instances.
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, appointmentItemViewModel());
      // Returns the cached registry, not a new one.
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private AssessmentItemViewHolder injectAssessmentItemViewHolder(
        AssessmentItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, assessmentItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private DashboardDetailsItemViewHolder injectDashboardDetailsItemViewHolder(
        DashboardDetailsItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, dashboardDetailsItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private AssignedDevicesItemViewHolder injectAssignedDevicesItemViewHolder(
        AssignedDevicesItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, assignedDevicesItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    /**
     * Beyond the two base-class fields, vitals holders also get user preferences set directly on
     * the holder.
     */
    private VitalsItemViewHolder injectVitalsItemViewHolder(VitalsItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, vitalsItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      // The preferences come from the same application component getter that the vitals view model
      // receives in its constructor.
      VitalsItemViewHolder_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      return instance;
    }

    private UpcomingAppointmentItemViewHolder injectUpcomingAppointmentItemViewHolder(
        UpcomingAppointmentItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, upcomingAppointmentItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    /**
     * Topic holders receive two extra members from the module: a layout manager and a sub-topic
     * adapter.
     */
    private HelpCareTopicItemViewHolder injectHelpCareTopicItemViewHolder(
        HelpCareTopicItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, helpCareTopicItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      // Calls the module's provider method directly on every injection, with no caching here.
      // Whether holders share a layout manager depends only on what the module returns.
      HelpCareTopicItemViewHolder_MembersInjector.injectLinearLayoutManager(instance, ViewHolderModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(viewHolderModule));
      // Follows the same uncached path as the layout manager; the adapter is taken from the module
      // each time a topic holder is injected.
      HelpCareTopicItemViewHolder_MembersInjector.injectSubTopicAdapter(instance, ViewHolderModule_ProvideHelpSubTopicsAdapterFactory.provideHelpSubTopicsAdapter(viewHolderModule));
      return instance;
    }

    /**
     * Sub-topic holders get user preferences on the holder itself, in addition to the base-class
     * fields.
     */
    private HelpCareSubTopicItemViewHolder injectHelpCareSubTopicItemViewHolder(
        HelpCareSubTopicItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, helpCareSubTopicItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      // The component null check applies here too, so this throws NullPointerException if the
      // application component yields no preferences.
      HelpCareSubTopicItemViewHolder_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserSharedPreferences()));
      return instance;
    }

    private HelpResponseItemViewHolder injectHelpResponseItemViewHolder(
        HelpResponseItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, helpResponseItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private HelpEmailItemViewHolder injectHelpEmailItemViewHolder(HelpEmailItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, helpEmailItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private ChatRoomItemViewHolder injectChatRoomItemViewHolder(ChatRoomItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, chatRoomItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private ChatScreenItemViewHolder injectChatScreenItemViewHolder(ChatScreenItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, chatScreenItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private HelpChatItemViewHolder injectHelpChatItemViewHolder(HelpChatItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, helpChatItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private VirtualHelpChatItemViewHolder injectVirtualHelpChatItemViewHolder(
        VirtualHelpChatItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, virtualHelpChatItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private VirtualCareChatItemViewHolder injectVirtualCareChatItemViewHolder(
        VirtualCareChatItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, virtualCareChatItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private CompletedAppointmentItemViewHolder injectCompletedAppointmentItemViewHolder(
        CompletedAppointmentItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, completedAppointmentItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    private AnnouncementItemViewHolder injectAnnouncementItemViewHolder(
        AnnouncementItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, announcementItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }

    /**
     * Like most holders here, only the two base-class fields are set and no holder-specific
     * members are injected.
     */
    private PendingAppointmentItemViewHolder injectPendingAppointmentItemViewHolder(
        PendingAppointmentItemViewHolder instance) {
      BaseItemViewHolder_MembersInjector.injectViewModel(instance, pendingAppointmentItemViewModel());
      BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, provideLifecycleRegistryProvider.get());
      return instance;
    }
  }
}
