/*
 * Supplies VirtualCareChatItemViewModel instances through Dagger's Factory interface. The factory
 * keeps four providers. Each get() asks every provider for a value and passes the values, in
 * constructor order, to newInstance, which calls the view model's constructor. create is the
 * static entry point that wraps the providers.
 */
package com.obsanix.patient.ui.virtualroom.chat;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VirtualCareChatItemViewModel_Factory implements Factory<VirtualCareChatItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  public VirtualCareChatItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  /**
   * Builds a new view model on every call; its dependencies are whatever the providers return at
   * that moment, so a scoped provider can hand the same CompositeDisposable to several view
   * models.
   */
  @Override
  public VirtualCareChatItemViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static VirtualCareChatItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    return new VirtualCareChatItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  /**
   * Constructs the view model directly from values already at hand; the argument order must match
   * the view model's constructor.
   */
  public static VirtualCareChatItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    return new VirtualCareChatItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
