/*
 * Creates UpcomingAppointmentItemViewModel objects by calling its constructor with a scheduler
 * provider, a disposable container, a network helper, a base repository and UserPreferences, each
 * drawn from its own provider. Every get() call asks all five providers again and builds a new
 * view model. Of the three appointment item factories shown, it is the only one that also takes
 * preferences.
 */
package com.obsanix.patient.ui.appointments;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpcomingAppointmentItemViewModel_Factory implements Factory<UpcomingAppointmentItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * This supplies UserPreferences, which is passed as the constructor's last argument, after the
   * base repository.
   */
  private final Provider<UserPreferences> preferencesProvider;

  public UpcomingAppointmentItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UpcomingAppointmentItemViewModel get() {
    // All five providers are asked on every call, in the constructor's parameter order. None of
    // the values is checked for null before construction.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), preferencesProvider.get());
  }

  public static UpcomingAppointmentItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new UpcomingAppointmentItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, preferencesProvider);
  }

  /**
   * This static path lets a caller that already holds the five values construct the view model
   * without providers. Because it calls the constructor directly, the result is never null.
   */
  public static UpcomingAppointmentItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository, UserPreferences preferences) {
    return new UpcomingAppointmentItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, preferences);
  }
}
