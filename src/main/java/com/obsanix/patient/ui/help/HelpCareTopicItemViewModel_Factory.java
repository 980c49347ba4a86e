/*
 * Builds HelpCareTopicItemViewModel objects from four providers: scheduler provider, composite
 * disposable, network helper and base repository. get() resolves all four and hands them to
 * newInstance, which calls the constructor. As a Dagger Factory, and therefore a Provider, it can
 * serve as the viewModelProvider argument of HelpCareTopicItemViewHolder_MembersInjector.
 */
package com.obsanix.patient.ui.help;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpCareTopicItemViewModel_Factory implements Factory<HelpCareTopicItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Takes the providers in constructor order; they are not checked for null.
   */
  public HelpCareTopicItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  @Override
  public HelpCareTopicItemViewModel get() {
    // Resolves the providers left to right on every call and builds a new view model each time.
    // Two list rows therefore never share one view model through this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static HelpCareTopicItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    return new HelpCareTopicItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  /**
   * The argument order mirrors the view model constructor; reordering either side without the
   * other would break the build or pass values to the wrong parameters.
   */
  public static HelpCareTopicItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    return new HelpCareTopicItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
