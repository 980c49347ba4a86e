/*
 * Builds AssignedDevicesItemViewModel instances for Dagger from five providers. The constructor
 * only stores the providers. get() pulls one value from each provider, in constructor-parameter
 * order, and hands them to newInstance, which calls the view model constructor. create is a static
 * way to build the factory itself, and newInstance can be called on its own when the five
 * dependencies are already at hand.
 */
package com.obsanix.patient.ui.vitals;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AssignedDevicesItemViewModel_Factory implements Factory<AssignedDevicesItemViewModel> {
  /**
   * Each provider field is read only inside get(), so a dependency is resolved when a view model
   * is built, not when the factory is created.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public AssignedDevicesItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public AssignedDevicesItemViewModel get() {
    // Every call to get() calls each provider's get() once. Whether the five arguments are new
    // objects or shared ones depends on how each provider is bound, not on this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), preferencesProvider.get());
  }

  public static AssignedDevicesItemViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new AssignedDevicesItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, preferencesProvider);
  }

  public static AssignedDevicesItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository, UserPreferences preferences) {
    // Passes the dependencies straight through in the order the view model constructor declares
    // them. Adding or reordering a constructor parameter means changing this method, get(), create
    // and the provider fields together.
    return new AssignedDevicesItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, preferences);
  }
}
