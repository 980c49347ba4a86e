/*
 * Builds AnnouncementItemViewModel objects for Dagger from four dependencies. The factory keeps a
 * provider for each one and only asks them for values when get is called. There are two ways in:
 * get resolves the stored providers, and newInstance takes values that are already resolved. Both
 * end in the same constructor call, so the argument order in both must match the view model's
 * constructor.
 */
package com.obsanix.patient.ui.dashboard.home;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AnnouncementItemViewModel_Factory implements Factory<AnnouncementItemViewModel> {
  /**
   * Each field holds a provider rather than a value, so each get call asks the provider again.
   * Whether the same object comes back depends on that provider's scope.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  public AnnouncementItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  @Override
  public AnnouncementItemViewModel get() {
    // Resolves the providers in constructor order: scheduler, disposable container, network
    // helper, repository. An exception from any provider stops construction before the view model
    // exists.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static AnnouncementItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    // Only stores the providers and resolves none of them, so building the factory is cheap even
    // when the dependencies are costly to make.
    return new AnnouncementItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  public static AnnouncementItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    return new AnnouncementItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
