/*
 * Supplies a CareTeamViewModel through Dagger's Factory contract by delegating to the module's
 * provideMyCareTeamViewModel. The constructor or create() only records the ActivityModule and five
 * Provider handles. Each get() resolves them in the order scheduler, disposable container, network
 * helper, base repository, CareTeamRepository. It forwards the values to the static builder, where
 * a null result from the module is rejected. The static builder can also be called directly with
 * ready-made arguments, skipping the providers.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.CareTeamRepository;
import com.obsanix.patient.ui.careTeam.CareTeamViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyCareTeamViewModelFactory implements Factory<CareTeamViewModel> {
  /**
   * Module that performs construction; the factory contributes only argument lookup and the null
   * check.
   */
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Resolved last in get(), after the shared dependencies.
   */
  private final Provider<CareTeamRepository> repositoryProvider;

  /**
   * Plain field assignment: no provider is called and no argument is checked for null.
   */
  public ActivityModule_ProvideMyCareTeamViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<CareTeamRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CareTeamViewModel get() {
    // No caching: each call fetches fresh values from all five providers and invokes the module
    // again. Whether two calls yield the same view model is up to those providers and
    // ActivityModule.
    return provideMyCareTeamViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideMyCareTeamViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<CareTeamRepository> repositoryProvider) {
    // Identical to calling the constructor; nothing is resolved yet.
    return new ActivityModule_ProvideMyCareTeamViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static CareTeamViewModel provideMyCareTeamViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository,
      CareTeamRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // CareTeamViewModel never escapes.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCareTeamViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository));
  }
}
