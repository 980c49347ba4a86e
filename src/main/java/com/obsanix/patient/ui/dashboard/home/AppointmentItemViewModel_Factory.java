/*
 * Supplies AppointmentItemViewModel objects to Dagger from five providers, resolving them lazily
 * on each get. It follows the same create, get and newInstance path as the other item factories in
 * this package. The difference is a UserPreferences dependency passed as the fifth and last
 * argument. Both get and newInstance finish in one constructor call, so adding or reordering a
 * dependency means changing the fields, the constructor, create, get and newInstance together.
 */
package com.obsanix.patient.ui.dashboard.home;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppointmentItemViewModel_Factory implements Factory<AppointmentItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Fifth dependency, beyond the four that the announcement and details factories take. It is
   * always passed last.
   */
  private final Provider<UserPreferences> preferencesProvider;

  public AppointmentItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public AppointmentItemViewModel get() {
    // Each call draws fresh values from all five providers and builds a new view model with new.
    // Two calls therefore give two distinct view models, even if some of their dependencies are
    // shared through scoping.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), preferencesProvider.get());
  }

  public static AppointmentItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new AppointmentItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, preferencesProvider);
  }

  public static AppointmentItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository, UserPreferences preferences) {
    // Accepts dependencies that are already resolved, so a caller can build the view model without
    // going through any provider.
    return new AppointmentItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, preferences);
  }
}
