/*
 * Creates ServicesFragmentViewModel objects from the FragmentModule and four dependency providers:
 * scheduler, CompositeDisposable, NetworkHelper and BaseRepository. There is no feature
 * repository. get() resolves the providers and passes their values to the static
 * provideServiceViewModel, which delegates to the module and rejects a null result. The static
 * create method and the public constructor are equivalent ways to obtain the factory.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.ui.dashboard.services.ServicesFragmentViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideServiceViewModelFactory implements Factory<ServicesFragmentViewModel> {
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * BaseRepository is the only data source handed to this view model, just as with the dashboard
   * shared view model.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  public FragmentModule_ProvideServiceViewModelFactory(FragmentModule module,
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
  public ServicesFragmentViewModel get() {
    // All four providers are asked for values on every call, in argument order. Nothing is cached,
    // so instance sharing depends on how those providers and the module are set up.
    return provideServiceViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get());
  }

  public static FragmentModule_ProvideServiceViewModelFactory create(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new FragmentModule_ProvideServiceViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider);
  }

  public static ServicesFragmentViewModel provideServiceViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository) {
    // A null from the module method is turned into an exception by checkNotNullFromProvides, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository));
  }
}
