/*
 * Supplies DashBaordSharedViewModel objects from the FragmentModule and four dependency providers:
 * scheduler, CompositeDisposable, NetworkHelper and BaseRepository. Unlike the screen-specific
 * factories, it takes no feature repository. get() resolves the four providers and passes their
 * values to the static provideMainSharedViewModel, which calls the module's method and rejects a
 * null result. The constructor and create build the same factory.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideMainSharedViewModelFactory implements Factory<DashBaordSharedViewModel> {
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * BaseRepository is the only repository this view model receives.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  public FragmentModule_ProvideMainSharedViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public DashBaordSharedViewModel get() {
    // Providers are resolved in argument order on each call, and no result is kept. Sharing one
    // instance between fragments therefore depends on the module and the component scoping, not on
    // this factory.
    return provideMainSharedViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMainSharedViewModelFactory create(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new FragmentModule_ProvideMainSharedViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider);
  }

  public static DashBaordSharedViewModel provideMainSharedViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository) {
    // A null from the module's method makes checkNotNullFromProvides throw, so consumers can rely
    // on a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideMainSharedViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository));
  }
}
