/*
 * Supplies a VirtualCareChatViewModel through Dagger's Factory contract by delegating to the
 * module's provideVirtualCareChatViewModel. It takes the largest argument set of these factories:
 * the ActivityModule plus six Provider handles. Those are the four shared ones, a
 * VirtualWaitingRoomChatRepository and UserPreferences. The constructor or create() only stores
 * them. Each get() resolves them in the order scheduler, disposable container, network helper,
 * base repository, chat repository, preferences. It then passes them to the static builder, which
 * calls the module and rejects a null result.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.VirtualWaitingRoomChatRepository;
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideVirtualCareChatViewModelFactory implements Factory<VirtualCareChatViewModel> {
  /**
   * Module that builds the view model; the factory adds only lookups and the null check.
   */
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Chat-specific repository, resolved fifth in get().
   */
  private final Provider<VirtualWaitingRoomChatRepository> repositoryProvider;

  /**
   * Only this factory takes UserPreferences; it is resolved last, after the repository.
   */
  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Stores all seven arguments as given; no provider is called and none is checked for null.
   */
  public ActivityModule_ProvideVirtualCareChatViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<VirtualWaitingRoomChatRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VirtualCareChatViewModel get() {
    // Each call resolves all six providers again and invokes the module again, so this class holds
    // no view model. Reuse of one instance depends on the providers and ActivityModule.
    return provideVirtualCareChatViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static ActivityModule_ProvideVirtualCareChatViewModelFactory create(
      ActivityModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<VirtualWaitingRoomChatRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Same as the constructor; no dependency is resolved until get().
    return new ActivityModule_ProvideVirtualCareChatViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider, preferencesProvider);
  }

  public static VirtualCareChatViewModel provideVirtualCareChatViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository,
      VirtualWaitingRoomChatRepository repository, UserPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get()
    // returns a view model or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualCareChatViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository, preferences));
  }
}
