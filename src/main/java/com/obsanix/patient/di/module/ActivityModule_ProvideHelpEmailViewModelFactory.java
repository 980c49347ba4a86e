/*
 * Builds a HelpEmailViewModel by resolving the scheduler, composite disposable, network helper,
 * base repository, help-email repository and user-preferences providers and handing them, with the
 * stored ActivityModule, to its provideHelpEmailViewModel. The constructor and create only hold
 * references, so the providers are asked for values lazily, once per get(). The static
 * provideHelpEmailViewModel is shared by get() and direct callers, and both get the same null
 * check.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.HelpEmailRepository;
import com.obsanix.patient.ui.help.email.HelpEmailViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideHelpEmailViewModelFactory implements Factory<HelpEmailViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<HelpEmailRepository> repositoryProvider;

  /**
   * Preferences provider feeding the module's final parameter; it is resolved only inside get(),
   * never at construction.
   */
  private final Provider<UserPreferences> preferencesProvider;

  public ActivityModule_ProvideHelpEmailViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<HelpEmailRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Stores each reference as passed; nothing is checked here, so a null provider fails only when
    // get() first calls it.
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HelpEmailViewModel get() {
    // Every call asks all six providers again in argument order and calls the module anew; no view
    // model is kept between calls.
    return provideHelpEmailViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static ActivityModule_ProvideHelpEmailViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<HelpEmailRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    // Returns a fresh factory each time; create does exactly what the constructor does.
    return new ActivityModule_ProvideHelpEmailViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider, preferencesProvider);
  }

  public static HelpEmailViewModel provideHelpEmailViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      HelpEmailRepository helpEmailRepository, UserPreferences preferences) {
    // Throws a NullPointerException when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideHelpEmailViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, helpEmailRepository, preferences));
  }
}
