/*
 * Creates HelpEmailItemViewModel objects from four dependency providers. get() resolves the
 * scheduler provider, composite disposable, network helper and repository in that order and passes
 * them to newInstance, which invokes the constructor. The constructor and create only keep the
 * providers. Since newInstance uses new, each get() returns a distinct view model, while sharing
 * of the injected dependencies depends on how each provider is bound.
 */
package com.obsanix.patient.ui.help.email;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpEmailItemViewModel_Factory implements Factory<HelpEmailItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  public HelpEmailItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  /**
   * An exception from any provider's get() propagates and stops construction.
   */
  @Override
  public HelpEmailItemViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static HelpEmailItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    return new HelpEmailItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor, so code that already holds the dependencies
   * can build a view model without providers.
   */
  public static HelpEmailItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    return new HelpEmailItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
