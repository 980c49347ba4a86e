/*
 * Supplies a DashBaordSharedViewModel through Dagger's Factory contract, using the module method
 * provideMainSharedViewModel. The constructor or create() keeps the ActivityModule and four
 * Provider handles untouched. Each get() resolves them in the order scheduler, disposable
 * container, network helper, base repository. It passes the values to the static builder, which
 * calls the module and refuses a null result. Unlike the login factory, no screen-specific
 * repository is taken.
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

public final class ActivityModule_ProvideMainSharedViewModelFactory implements Factory<DashBaordSharedViewModel> {
  /**
   * Holds the module whose provideMainSharedViewModel builds the object; this class only gathers
   * arguments for it.
   */
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Only assigns fields; providers are neither null-checked nor queried here.
   */
  public ActivityModule_ProvideMainSharedViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  @Override
  public DashBaordSharedViewModel get() {
    // Each call asks every provider and the module afresh, so no instance is kept by this factory.
    // Any sharing of the view model comes from the providers or the module.
    return provideMainSharedViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static ActivityModule_ProvideMainSharedViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    // Same effect as the constructor; dependency resolution waits until get().
    return new ActivityModule_ProvideMainSharedViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  public static DashBaordSharedViewModel provideMainSharedViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository) {
    // A null from the module is turned into a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMainSharedViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository));
  }
}
