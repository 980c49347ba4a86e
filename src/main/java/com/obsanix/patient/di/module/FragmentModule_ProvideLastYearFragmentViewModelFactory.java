/*
 * Yields LastYearViewModel objects by collecting the scheduler provider, CompositeDisposable,
 * NetworkHelper, BaseRepository and VitalHistoryRepository from their providers and passing them
 * to FragmentModule. get() does the resolving, and the static provideLastYearFragmentViewModel
 * does the delegation and the null check. create is a static shortcut for the constructor. The
 * static method can be used on its own when the five values are already available.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.VitalHistoryRepository;
import com.obsanix.patient.ui.vitals.vitalhistory.LastYearViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideLastYearFragmentViewModelFactory implements Factory<LastYearViewModel> {
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  /**
   * The VitalHistoryRepository is the argument that sets this factory apart from the dashboard
   * ones. It arrives as the fifth dependency.
   */
  private final Provider<VitalHistoryRepository> repositoryProvider;

  public FragmentModule_ProvideLastYearFragmentViewModelFactory(FragmentModule module,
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
  public LastYearViewModel get() {
    // All five providers are asked for values on every call, in the order listed. Because nothing
    // is cached, a second get() gives a new view model unless the module or the scoping returns
    // the same one.
    return provideLastYearFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static FragmentModule_ProvideLastYearFragmentViewModelFactory create(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<VitalHistoryRepository> repositoryProvider) {
    return new FragmentModule_ProvideLastYearFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider);
  }

  public static LastYearViewModel provideLastYearFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      VitalHistoryRepository vitalHistoryRepository) {
    // Wrapping the module call in checkNotNullFromProvides makes a null return throw straight away
    // instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLastYearFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, vitalHistoryRepository));
  }
}
