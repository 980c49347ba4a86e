/*
 * Supplies VirtualHelpChatViewModel objects to Dagger by forwarding six dependencies to the
 * module's provideVirtualHelpChatViewModel. The constructor or create only stores the module and
 * one Provider per dependency. get then pulls a value from each Provider and hands them to the
 * static provide method, which calls the module and rejects a null result. Nothing is cached here,
 * so each get call asks every Provider again and asks the module for a new view model.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.VirtualWaitingRoomChatRepository;
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideVirtualHelpChatViewModelFactory implements Factory<VirtualHelpChatViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Kept separate from baserepositoryProvider, so the view model receives both a BaseRepository
   * and a VirtualWaitingRoomChatRepository, in that order in the module call.
   */
  private final Provider<VirtualWaitingRoomChatRepository> repositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public ActivityModule_ProvideVirtualHelpChatViewModelFactory(ActivityModule module,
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
  public VirtualHelpChatViewModel get() {
    // Java evaluates the arguments left to right, so the six Providers are queried in declaration
    // order before the module method runs, and every call to get repeats all six lookups.
    return provideVirtualHelpChatViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same arguments in the same order. The Providers
   * stay unresolved until get is called, so creating the factory builds nothing.
   */
  public static ActivityModule_ProvideVirtualHelpChatViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<VirtualWaitingRoomChatRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new ActivityModule_ProvideVirtualHelpChatViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider, preferencesProvider);
  }

  public static VirtualHelpChatViewModel provideVirtualHelpChatViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository,
      VirtualWaitingRoomChatRepository repository, UserPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get or of this method never receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualHelpChatViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository, preferences));
  }
}
