/*
 * Produces DashboardDetailsItemViewModel objects for Dagger from the same four dependencies the
 * announcement factory uses: scheduler, disposable container, network helper and repository. The
 * providers are stored at creation and resolved only inside get, which passes their values to
 * newInstance. newInstance can also be called directly with values the caller already has.
 */
package com.obsanix.patient.ui.dashboard.home;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DashboardDetailsItemViewModel_Factory implements Factory<DashboardDetailsItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Last of the four providers. Its value goes in the final constructor position.
   */
  private final Provider<BaseRepository> baserepositoryProvider;

  public DashboardDetailsItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  @Override
  public DashboardDetailsItemViewModel get() {
    // Each call resolves every provider anew and returns a freshly built view model.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static DashboardDetailsItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    return new DashboardDetailsItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  public static DashboardDetailsItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    // Argument order here is the only link to the constructor signature, so it has to change with
    // it.
    return new DashboardDetailsItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
