/*
 * Supplies VirtualHelpChatItemViewModel instances through Dagger's Factory interface. The factory
 * stores four providers. Each get() asks every provider for a value and passes the values, in
 * constructor order, to newInstance, which calls the view model's constructor. create is the
 * static entry point that builds the factory from the providers.
 */
package com.obsanix.patient.ui.virtualroom.chat;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VirtualHelpChatItemViewModel_Factory implements Factory<VirtualHelpChatItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  public VirtualHelpChatItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  /**
   * Builds a new view model on every call, and its dependencies are fetched fresh from the
   * providers; a scoped provider can still return the same instance to several view models.
   */
  @Override
  public VirtualHelpChatItemViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static VirtualHelpChatItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    return new VirtualHelpChatItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  /**
   * Constructs the view model directly from values already at hand; the argument order must match
   * the view model's constructor.
   */
  public static VirtualHelpChatItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    return new VirtualHelpChatItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
