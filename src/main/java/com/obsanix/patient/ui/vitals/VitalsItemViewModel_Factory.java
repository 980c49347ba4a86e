/*
 * Builds VitalsItemViewModel instances for Dagger from six providers. get() resolves each provider
 * once, in constructor order, and passes the results to newInstance, which calls the view model
 * constructor. create builds the factory from providers, and newInstance works without providers
 * when the dependencies are already resolved. Unlike the assigned-devices factory, this one
 * supplies a GetVitalsRepository alongside the BaseRepository.
 */
package com.obsanix.patient.ui.vitals;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.GetVitalsRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VitalsItemViewModel_Factory implements Factory<VitalsItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * baserepositoryProvider and repositoryProvider supply two distinct repository types. The view
   * model receives them as separate arguments: BaseRepository fourth and GetVitalsRepository
   * fifth.
   */
  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<GetVitalsRepository> repositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public VitalsItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<GetVitalsRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VitalsItemViewModel get() {
    // Calling get() twice resolves all six providers again. Two view models therefore share a
    // dependency only when that provider returns the same object both times.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static VitalsItemViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<GetVitalsRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Only wraps the constructor. It adds no checks and resolves no providers.
    return new VitalsItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider, preferencesProvider);
  }

  public static VitalsItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository, GetVitalsRepository repository,
      UserPreferences preferences) {
    // The parameters pass through unchanged, in the order the constructor declares them. A new
    // constructor parameter needs a matching provider field and arguments in both get() and
    // create.
    return new VitalsItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository, preferences);
  }
}
