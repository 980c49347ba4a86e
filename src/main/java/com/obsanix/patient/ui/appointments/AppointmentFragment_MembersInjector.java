/*
 * Fills the fields of an already constructed AppointmentFragment. injectMembers takes one value
 * from each of eight providers and writes it into the fragment: the view model through
 * BaseFragment_MembersInjector, and the rest through this class's static inject methods. Those
 * methods assign the fragment's fields directly, so the fields must be visible from this package.
 * Every provider is asked on each injectMembers call.
 */
package com.obsanix.patient.ui.appointments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentFragment_MembersInjector implements MembersInjector<AppointmentFragment> {
  private final Provider<AppointmentViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * This is a second LinearLayoutManager provider, kept apart so that each of the fragment's two
   * manager fields gets its own get() call. A LinearLayoutManager already attached to one
   * RecyclerView cannot be attached to another.
   */
  private final Provider<LinearLayoutManager> linearLayoutManager1Provider;

  private final Provider<CompletedAppointmentsAdapter> appointmentsAdapterProvider;

  private final Provider<UpcomingAppointmentAdapter> upcomingAdapterProvider;

  private final Provider<PendingAppointmentAdapter> pendingProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  public AppointmentFragment_MembersInjector(Provider<AppointmentViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManager1Provider,
      Provider<CompletedAppointmentsAdapter> appointmentsAdapterProvider,
      Provider<UpcomingAppointmentAdapter> upcomingAdapterProvider,
      Provider<PendingAppointmentAdapter> pendingProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.linearLayoutManager1Provider = linearLayoutManager1Provider;
    this.appointmentsAdapterProvider = appointmentsAdapterProvider;
    this.upcomingAdapterProvider = upcomingAdapterProvider;
    this.pendingProvider = pendingProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  /**
   * The create method returns the injector through the MembersInjector interface. Callers pass the
   * eight providers in the same order as the constructor's parameters.
   */
  public static MembersInjector<AppointmentFragment> create(
      Provider<AppointmentViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManager1Provider,
      Provider<CompletedAppointmentsAdapter> appointmentsAdapterProvider,
      Provider<UpcomingAppointmentAdapter> upcomingAdapterProvider,
      Provider<PendingAppointmentAdapter> pendingProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new AppointmentFragment_MembersInjector(viewModelProvider, userPreferencesProvider, linearLayoutManagerProvider, linearLayoutManager1Provider, appointmentsAdapterProvider, upcomingAdapterProvider, pendingProvider, sharedViewModelProvider);
  }

  /**
   * This must run before the fragment reads any of these fields, because until then they hold
   * Java's default null.
   */
  @Override
  public void injectMembers(AppointmentFragment instance) {
    // The view model field belongs to the base fragment type, so its assignment goes through
    // BaseFragment_MembersInjector. It happens first, before the fields specific to the fragment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    // If the two manager providers return the same shared instance, both fields point to one
    // object, and it could then be attached to only one list.
    injectLinearLayoutManager1(instance, linearLayoutManager1Provider.get());
    injectAppointmentsAdapter(instance, appointmentsAdapterProvider.get());
    injectUpcomingAdapter(instance, upcomingAdapterProvider.get());
    injectPending(instance, pendingProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  /**
   * Each static setter assigns one field, so other injectors can fill a single member without
   * building all eight providers. It overwrites whatever the field held, including with null.
   */
  public static void injectUserPreferences(AppointmentFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectLinearLayoutManager(AppointmentFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectLinearLayoutManager1(AppointmentFragment instance,
      LinearLayoutManager linearLayoutManager1) {
    instance.linearLayoutManager1 = linearLayoutManager1;
  }

  public static void injectAppointmentsAdapter(AppointmentFragment instance,
      CompletedAppointmentsAdapter appointmentsAdapter) {
    instance.appointmentsAdapter = appointmentsAdapter;
  }

  public static void injectUpcomingAdapter(AppointmentFragment instance,
      UpcomingAppointmentAdapter upcomingAdapter) {
    instance.upcomingAdapter = upcomingAdapter;
  }

  public static void injectPending(AppointmentFragment instance,
      PendingAppointmentAdapter pending) {
    instance.pending = pending;
  }

  public static void injectSharedViewModel(AppointmentFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
