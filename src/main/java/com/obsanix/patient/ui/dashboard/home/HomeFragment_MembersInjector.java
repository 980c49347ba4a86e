/*
 * Sets the injectable fields of a HomeFragment that already exists, rather than building one. The
 * constructor or create stores ten providers. injectMembers then resolves each provider once per
 * call and assigns the result in a fixed order. The view model goes through
 * BaseFragment_MembersInjector because that field belongs to the base fragment. The other nine go
 * through the static inject helpers, and each helper is a single direct field write. Those fields
 * are written from another class, so they must stay accessible within this package and cannot be
 * private. Only the fields the shown helpers name receive a value.
 */
package com.obsanix.patient.ui.dashboard.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AppointmentsAdapter> appointmentsAdapterProvider;

  /**
   * Typed as AssessmentsAdapter but stored under the singular name assessmentAdapter, matching the
   * fragment field it fills.
   */
  private final Provider<AssessmentsAdapter> assessmentAdapterProvider;

  private final Provider<DashboardDetailsAdapter> dashboardDetailsAdapterProvider;

  private final Provider<AnnouncementAdapter> announcementAdapterProvider;

  /**
   * Three separate LinearLayoutManager providers feed three separate fields. A LinearLayoutManager
   * can serve only one RecyclerView at a time, so sharing one instance across lists would fail.
   * Whether each get returns a new object depends on how these providers are bound.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManager1Provider;

  private final Provider<LinearLayoutManager> linearLayoutManager2Provider;

  /**
   * Shared view model provider. Its value is assigned last.
   */
  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppointmentsAdapter> appointmentsAdapterProvider,
      Provider<AssessmentsAdapter> assessmentAdapterProvider,
      Provider<DashboardDetailsAdapter> dashboardDetailsAdapterProvider,
      Provider<AnnouncementAdapter> announcementAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManager1Provider,
      Provider<LinearLayoutManager> linearLayoutManager2Provider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appointmentsAdapterProvider = appointmentsAdapterProvider;
    this.assessmentAdapterProvider = assessmentAdapterProvider;
    this.dashboardDetailsAdapterProvider = dashboardDetailsAdapterProvider;
    this.announcementAdapterProvider = announcementAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.linearLayoutManager1Provider = linearLayoutManager1Provider;
    this.linearLayoutManager2Provider = linearLayoutManager2Provider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppointmentsAdapter> appointmentsAdapterProvider,
      Provider<AssessmentsAdapter> assessmentAdapterProvider,
      Provider<DashboardDetailsAdapter> dashboardDetailsAdapterProvider,
      Provider<AnnouncementAdapter> announcementAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManager1Provider,
      Provider<LinearLayoutManager> linearLayoutManager2Provider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider, userPreferencesProvider, appointmentsAdapterProvider, assessmentAdapterProvider, dashboardDetailsAdapterProvider, announcementAdapterProvider, linearLayoutManagerProvider, linearLayoutManager1Provider, linearLayoutManager2Provider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class view model is set first. The fragment's own fields follow in the order their
    // providers were declared.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAppointmentsAdapter(instance, appointmentsAdapterProvider.get());
    injectAssessmentAdapter(instance, assessmentAdapterProvider.get());
    injectDashboardDetailsAdapter(instance, dashboardDetailsAdapterProvider.get());
    injectAnnouncementAdapter(instance, announcementAdapterProvider.get());
    // Each layout manager comes from its own provider: the first goes to linearLayoutManager, the
    // second to linearLayoutManager1, and the third to linearLayoutManager2.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectLinearLayoutManager1(instance, linearLayoutManager1Provider.get());
    injectLinearLayoutManager2(instance, linearLayoutManager2Provider.get());
    // Runs last, so by the time this shared view model is set, every other injected field already
    // holds its value.
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  /**
   * Each static helper can set one field on its own, without the providers. There is no null
   * check, so a null argument is stored as given.
   */
  public static void injectUserPreferences(HomeFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAppointmentsAdapter(HomeFragment instance,
      AppointmentsAdapter appointmentsAdapter) {
    instance.appointmentsAdapter = appointmentsAdapter;
  }

  public static void injectAssessmentAdapter(HomeFragment instance,
      AssessmentsAdapter assessmentAdapter) {
    instance.assessmentAdapter = assessmentAdapter;
  }

  public static void injectDashboardDetailsAdapter(HomeFragment instance,
      DashboardDetailsAdapter dashboardDetailsAdapter) {
    instance.dashboardDetailsAdapter = dashboardDetailsAdapter;
  }

  public static void injectAnnouncementAdapter(HomeFragment instance,
      AnnouncementAdapter announcementAdapter) {
    instance.announcementAdapter = announcementAdapter;
  }

  public static void injectLinearLayoutManager(HomeFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Writes linearLayoutManager1, even though the parameter has the same name as in the other two
   * layout-manager helpers.
   */
  public static void injectLinearLayoutManager1(HomeFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager1 = linearLayoutManager;
  }

  /**
   * Writes linearLayoutManager2. Swapping the target field here or in the helper above would
   * attach a layout manager to the wrong list.
   */
  public static void injectLinearLayoutManager2(HomeFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager2 = linearLayoutManager;
  }

  /**
   * The field type uses the DashBaordSharedViewModel spelling, so renaming the class means
   * changing this signature and the provider type as well.
   */
  public static void injectSharedViewModel(HomeFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
