/*
 * Creates VitalsManualEntryViewModel instances for Dagger out of five injected dependencies.
 * Construction captures the module plus Providers for the scheduler provider, the
 * CompositeDisposable, the NetworkHelper, the BaseRepository and the VitalsRepository. get obtains
 * one value from each Provider and delegates to the static provide method, which calls the module
 * and refuses a null. The factory holds no built view model, so each get yields the module's
 * current result.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.VitalsRepository;
import com.obsanix.patient.ui.vitals.manual.VitalsManualEntryViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideVitalsManualEntryViewModelFactory implements Factory<VitalsManualEntryViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * The VitalsRepository Provider is the one dependency that sets this factory apart from the
   * vital-history factory. It is passed after the BaseRepository value.
   */
  private final Provider<VitalsRepository> repositoryProvider;

  public ActivityModule_ProvideVitalsManualEntryViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<VitalsRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VitalsManualEntryViewModel get() {
    // Provider values are fetched left to right on every call, so side effects inside Providers
    // happen once per get and in this order.
    return provideVitalsManualEntryViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideVitalsManualEntryViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<VitalsRepository> repositoryProvider) {
    // Convenience alternative to new. It takes the same parameter order and resolves nothing at
    // creation time.
    return new ActivityModule_ProvideVitalsManualEntryViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static VitalsManualEntryViewModel provideVitalsManualEntryViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository, VitalsRepository repository) {
    // Guards against the module returning null by throwing a NullPointerException, which keeps
    // injection sites from holding a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideVitalsManualEntryViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository));
  }
}
