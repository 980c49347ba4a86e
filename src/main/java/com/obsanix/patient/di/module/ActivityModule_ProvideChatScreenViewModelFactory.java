/*
 * Builds a ChatScreenViewModel by resolving six providers (scheduler, composite disposable,
 * network helper, base repository, chat-screen repository and user preferences) and passing them,
 * with the stored ActivityModule, to its provideChatScreenViewModel. The constructor and create
 * only keep references, so the providers are walked lazily, once per get(). Along with the two
 * help view-model factories, this one adds a UserPreferences provider after the repository, which
 * the other view-model factories here do not take.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.ChatScreenRepository;
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideChatScreenViewModelFactory implements Factory<ChatScreenViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<ChatScreenRepository> repositoryProvider;

  /**
   * Feeds the module's final preferences parameter; like the other providers it is resolved only
   * inside get(), not at construction.
   */
  private final Provider<UserPreferences> preferencesProvider;

  public ActivityModule_ProvideChatScreenViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<ChatScreenRepository> repositoryProvider,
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
  public ChatScreenViewModel get() {
    // The seven arguments are evaluated left to right, so the scheduler provider is asked first
    // and preferences last; if any provider throws, the later ones are never asked and no view
    // model is built.
    return provideChatScreenViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static ActivityModule_ProvideChatScreenViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<ChatScreenRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Returns a new factory on every call; nothing is shared between factories built from the same
    // providers.
    return new ActivityModule_ProvideChatScreenViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider, preferencesProvider);
  }

  public static ChatScreenViewModel provideChatScreenViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      ChatScreenRepository chatScreenRepository, UserPreferences preferences) {
    // A null from the module turns into a NullPointerException here, which keeps get() from
    // returning null.
    return Preconditions.checkNotNullFromProvides(module.provideChatScreenViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, chatScreenRepository, preferences));
  }
}
