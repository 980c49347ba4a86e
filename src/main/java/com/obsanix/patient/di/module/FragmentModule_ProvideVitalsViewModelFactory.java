/*
 * Builds a VitalsViewModel by taking one value from each of five providers and passing them, in a
 * fixed order, to FragmentModule.provideVitalsViewModel. The factory keeps the module and the
 * providers from construction onward. Each get() call asks every provider again, so whether the
 * view model shares its scheduler, disposable container, network helper or repositories with other
 * objects depends on how those providers are scoped. A null from the module method becomes an
 * exception and is never handed to the caller.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.VitalsRepository;
import com.obsanix.patient.ui.vitals.VitalsViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideVitalsViewModelFactory implements Factory<VitalsViewModel> {
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<VitalsRepository> vitalsRepositoryProvider;

  public FragmentModule_ProvideVitalsViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<VitalsRepository> vitalsRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.vitalsRepositoryProvider = vitalsRepositoryProvider;
  }

  @Override
  public VitalsViewModel get() {
    // The five provider calls run left to right, in the order of provideVitalsViewModel's
    // parameters, and happen anew on every call. Nothing is cached inside this factory.
    return provideVitalsViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), vitalsRepositoryProvider.get());
  }

  public static FragmentModule_ProvideVitalsViewModelFactory create(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<VitalsRepository> vitalsRepositoryProvider) {
    return new FragmentModule_ProvideVitalsViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, vitalsRepositoryProvider);
  }

  /**
   * This static entry point lets a caller that already holds the five dependencies skip the
   * providers. It throws through Preconditions if the module returns null.
   */
  public static VitalsViewModel provideVitalsViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository, VitalsRepository vitalsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVitalsViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, vitalsRepository));
  }
}
