/*
 * Creates HelpChatItemViewModel objects from four dependency providers. get() resolves the
 * scheduler provider, composite disposable, network helper and repository in that order and hands
 * them to newInstance, which calls the constructor. create and the constructor only store the
 * providers. Because newInstance uses new, each get() yields a distinct view model, while whether
 * the dependencies inside it are shared depends on each provider's binding.
 */
package com.obsanix.patient.ui.help.chat;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpChatItemViewModel_Factory implements Factory<HelpChatItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  public HelpChatItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  /**
   * If any provider's get() throws, the exception propagates and no view model is built.
   */
  @Override
  public HelpChatItemViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static HelpChatItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    return new HelpChatItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  /**
   * Arguments pass straight to the constructor without checks, so a caller holding its own
   * dependencies can build a view model without any providers.
   */
  public static HelpChatItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    return new HelpChatItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
