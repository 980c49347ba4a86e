/*
 * Produces LastMonthViewModel objects by pulling a scheduler provider, a CompositeDisposable, a
 * NetworkHelper, a BaseRepository and a VitalHistoryRepository from their providers and passing
 * them to FragmentModule. get() resolves the providers and then calls the static
 * provideLastMonthFragmentViewModel, which delegates to the module and rejects a null result.
 * create is a static shortcut for the constructor. The static method can also be called directly
 * with values that are already resolved.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.VitalHistoryRepository;
import com.obsanix.patient.ui.vitals.vitalhistory.LastMonthViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideLastMonthFragmentViewModelFactory implements Factory<LastMonthViewModel> {
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  /**
   * This is the only dependency beyond the shared set of scheduler, disposable container, network
   * helper and base repository. It is always passed last.
   */
  private final Provider<VitalHistoryRepository> repositoryProvider;

  public FragmentModule_ProvideLastMonthFragmentViewModelFactory(FragmentModule module,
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
  public LastMonthViewModel get() {
    // The providers are resolved fresh on every call, in parameter order. The factory keeps no
    // view model of its own, so repeated calls give separate objects unless the module or the
    // bindings reuse one.
    return provideLastMonthFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static FragmentModule_ProvideLastMonthFragmentViewModelFactory create(
      FragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<VitalHistoryRepository> repositoryProvider) {
    return new FragmentModule_ProvideLastMonthFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider);
  }

  public static LastMonthViewModel provideLastMonthFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      VitalHistoryRepository vitalHistoryRepository) {
    // The module method's return value passes through checkNotNullFromProvides, which throws on
    // null. A module that returns null therefore fails at injection time, not later in the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLastMonthFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, vitalHistoryRepository));
  }
}
