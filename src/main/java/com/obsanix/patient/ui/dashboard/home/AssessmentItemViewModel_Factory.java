/*
 * Creates AssessmentItemViewModel objects for Dagger. It holds five dependency providers, the last
 * one for UserPreferences, and resolves them only when an instance is asked for. The static create
 * wraps the providers. The instance method get resolves all five and hands them to the static
 * newInstance, which calls the constructor. Because get and newInstance pass arguments by
 * position, their order has to stay in step with the view model's constructor.
 */
package com.obsanix.patient.ui.dashboard.home;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AssessmentItemViewModel_Factory implements Factory<AssessmentItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Preferences dependency. It sits in the fifth position in every signature here and must stay
   * last to match the constructor call.
   */
  private final Provider<UserPreferences> preferencesProvider;

  public AssessmentItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public AssessmentItemViewModel get() {
    // Resolves the providers left to right in constructor order. If one of them throws, the later
    // providers are not consulted and nothing is built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), preferencesProvider.get());
  }

  public static AssessmentItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Plain wrapper around the constructor. No provider is touched until get runs.
    return new AssessmentItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, preferencesProvider);
  }

  public static AssessmentItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository, UserPreferences preferences) {
    // Always constructs a new view model. Nothing is cached between calls.
    return new AssessmentItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, preferences);
  }
}
