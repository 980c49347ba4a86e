/*
 * Produces a DashboardViewModel from five lazily resolved providers plus the held ActivityModule,
 * whose provideDashboardViewModel does the actual construction. Only get() resolves the providers;
 * create and the constructor just capture them. The static provideDashboardViewModel lets a caller
 * that already holds the five instances skip the providers entirely while keeping the same null
 * check.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.DashBoardRepository;
import com.obsanix.patient.ui.dashboard.DashboardViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideDashboardViewModelFactory implements Factory<DashboardViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<DashBoardRepository> repositoryProvider;

  /**
   * Stores all six references without null checks, so a missing provider shows up only as a
   * NullPointerException when get() first dereferences it.
   */
  public ActivityModule_ProvideDashboardViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<DashBoardRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Every invocation calls the module again; whether the same DashboardViewModel comes back
    // twice depends on the module and the providers, not on this class, which holds no result.
    return provideDashboardViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideDashboardViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<DashBoardRepository> repositoryProvider) {
    return new ActivityModule_ProvideDashboardViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static DashboardViewModel provideDashboardViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      DashBoardRepository dashBoardRepository) {
    // Throws a NullPointerException if the module returns null rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(module.provideDashboardViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, dashBoardRepository));
  }
}
