/*
 * Produces VitalHistoryViewModel objects for Dagger by combining a scheduler provider, a
 * CompositeDisposable, a NetworkHelper, a BaseRepository and a VitalHistoryRepository. The
 * constructor records one Provider for each. get resolves them all and routes them through the
 * static provide method to the module. The provide method accepts only a non-null result, and
 * nothing is retained between calls.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.VitalHistoryRepository;
import com.obsanix.patient.ui.vitals.vitalhistory.VitalHistoryViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideVitalHistoryViewModelFactory implements Factory<VitalHistoryViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Supplies the VitalHistoryRepository, passed as the last argument after the BaseRepository
   * value. Swapping these two Providers would not compile, because their types differ.
   */
  private final Provider<VitalHistoryRepository> repositoryProvider;

  public ActivityModule_ProvideVitalHistoryViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<VitalHistoryRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VitalHistoryViewModel get() {
    // Each invocation triggers five Provider lookups followed by one module call. Two consecutive
    // get calls therefore invoke the module twice.
    return provideVitalHistoryViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideVitalHistoryViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<VitalHistoryRepository> repositoryProvider) {
    // The static factory method mirrors the constructor exactly. It captures the Providers without
    // calling get on any of them.
    return new ActivityModule_ProvideVitalHistoryViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static VitalHistoryViewModel provideVitalHistoryViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository,
      VitalHistoryRepository repository) {
    // The module's return value is checked before it is handed back. If the value is null, a
    // NullPointerException is thrown here instead of a null being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVitalHistoryViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository));
  }
}
