/*
 * Supplies a HelpChatViewModel by resolving six providers, ending with the user preferences, and
 * passing them with the held ActivityModule to its provideHelpChatViewModel. The providers are
 * only stored by the constructor and create; they are asked for values at get() time, once per
 * call, so nothing here is cached between calls. The static provideHelpChatViewModel is the single
 * place the module is called, and it rejects a null result.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.HelpChatRepository;
import com.obsanix.patient.ui.help.chat.HelpChatViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideHelpChatViewModelFactory implements Factory<HelpChatViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<HelpChatRepository> repositoryProvider;

  /**
   * UserPreferences source for the module's last parameter; like the repository provider it is not
   * touched until get().
   */
  private final Provider<UserPreferences> preferencesProvider;

  public ActivityModule_ProvideHelpChatViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<HelpChatRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Plain assignment of the seven references; no null checks are made, so a null provider
    // surfaces only as a NullPointerException in get().
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HelpChatViewModel get() {
    // Arguments are resolved left to right, scheduler first and preferences last; if one provider
    // throws, the ones after it are never asked and the module is not called.
    return provideHelpChatViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static ActivityModule_ProvideHelpChatViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<HelpChatRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Each call builds a new factory over the given providers.
    return new ActivityModule_ProvideHelpChatViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider, preferencesProvider);
  }

  public static HelpChatViewModel provideHelpChatViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      HelpChatRepository helpChatRepository, UserPreferences preferences) {
    // NullPointerException if the module returns null, keeping the get() contract non-null.
    return Preconditions.checkNotNullFromProvides(module.provideHelpChatViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, helpChatRepository, preferences));
  }
}
