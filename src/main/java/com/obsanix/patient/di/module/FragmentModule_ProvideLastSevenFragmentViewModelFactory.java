/*
 * Creates LastSevenViewModel objects for Dagger from the FragmentModule and five dependency
 * providers: scheduler, CompositeDisposable, NetworkHelper, BaseRepository and
 * VitalHistoryRepository. Calling get() resolves each provider and passes the values to the static
 * provideLastSevenFragmentViewModel. That method calls the module's method of the same name and
 * refuses a null result. The constructor and the static create method build the same factory.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.VitalHistoryRepository;
import com.obsanix.patient.ui.vitals.vitalhistory.LastSevenViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideLastSevenFragmentViewModelFactory implements Factory<LastSevenViewModel> {
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  /**
   * This repository type is the same one the last-month and last-year factories receive. This
   * factory differs from them only in which module method it calls.
   */
  private final Provider<VitalHistoryRepository> repositoryProvider;

  public FragmentModule_ProvideLastSevenFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<VitalHistoryRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LastSevenViewModel get() {
    // Each provider is queried on every call, left to right. No result is stored here, so the
    // lifetime of the view model is decided by the module and by how the providers are scoped.
    return provideLastSevenFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static FragmentModule_ProvideLastSevenFragmentViewModelFactory create(
      FragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<VitalHistoryRepository> repositoryProvider) {
    // This static factory method exists so callers can build the factory without using the
    // constructor directly. It adds no checks of its own.
    return new FragmentModule_ProvideLastSevenFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider);
  }

  public static LastSevenViewModel provideLastSevenFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      VitalHistoryRepository vitalHistoryRepository) {
    // checkNotNullFromProvides turns a null from the module into an exception, so a
    // LastSevenViewModel reaching a caller is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSevenFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, vitalHistoryRepository));
  }
}
