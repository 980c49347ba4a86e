/*
 * Assembles AppointmentViewModel objects for Dagger from five dependencies held behind Providers.
 * The constructor and create record the module and the Providers without resolving them. get pulls
 * a scheduler provider, a CompositeDisposable, a NetworkHelper, a BaseRepository and an
 * AppointmentRepository, and forwards them through the static provide method to the module, which
 * must return non-null. Each get yields a fresh module call, because no view model is kept.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.AppointmentRepository;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.ui.appointments.AppointmentViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideAppointmentFragmentViewModelFactory implements Factory<AppointmentViewModel> {
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  /**
   * Yields the AppointmentRepository, which reaches the module as the final argument, after the
   * BaseRepository from baseRepositoryProvider.
   */
  private final Provider<AppointmentRepository> repositoryProvider;

  public FragmentModule_ProvideAppointmentFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<AppointmentRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppointmentViewModel get() {
    // Five Provider lookups run in argument order on each call. Whether dependencies are shared
    // across view models is decided by those Providers, not by this factory.
    return provideAppointmentFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static FragmentModule_ProvideAppointmentFragmentViewModelFactory create(
      FragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<AppointmentRepository> repositoryProvider) {
    // Mirrors the constructor so that a factory can be obtained without touching any Provider yet.
    return new FragmentModule_ProvideAppointmentFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider);
  }

  public static AppointmentViewModel provideAppointmentFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      AppointmentRepository repository) {
    // The null check turns a missing view model from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, repository));
  }
}
