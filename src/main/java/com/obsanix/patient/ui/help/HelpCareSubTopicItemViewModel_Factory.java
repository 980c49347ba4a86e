/*
 * Builds HelpCareSubTopicItemViewModel objects for Dagger. It holds five providers and, on each
 * get(), resolves every one of them and passes the results to the constructor through newInstance.
 * Because Dagger's Factory is itself a Provider, an instance of this class fits the
 * viewModelProvider parameter of HelpCareSubTopicItemViewHolder_MembersInjector. It differs from
 * the topic item factory only in also needing a HelpSubTopicRepository.
 */
package com.obsanix.patient.ui.help;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.HelpSubTopicRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpCareSubTopicItemViewModel_Factory implements Factory<HelpCareSubTopicItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Kept apart from repositoryProvider: the view model receives both the base repository and the
   * sub-topic repository as separate constructor arguments.
   */
  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<HelpSubTopicRepository> repositoryProvider;

  public HelpCareSubTopicItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<HelpSubTopicRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpCareSubTopicItemViewModel get() {
    // Every call uses new, so every get() returns a separate view model. Its dependencies are
    // shared only if their own bindings are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * A static wrapper around the constructor, taking the same providers in the same order.
   */
  public static HelpCareSubTopicItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<HelpSubTopicRepository> repositoryProvider) {
    return new HelpCareSubTopicItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers. The argument order
   * must match the view model constructor exactly, because schedulerProvider here is a
   * SchedulerProvider value, not a javax Provider.
   */
  public static HelpCareSubTopicItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository, HelpSubTopicRepository repository) {
    return new HelpCareSubTopicItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository);
  }
}
