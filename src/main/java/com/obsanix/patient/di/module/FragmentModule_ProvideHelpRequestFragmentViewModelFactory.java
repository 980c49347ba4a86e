/*
 * Builds a HelpRequestViewModel from six dependencies, including the user preferences. get()
 * resolves each stored Provider and passes the results, with the FragmentModule, to the static
 * provide method. That method calls the module's provideHelpRequestFragmentViewModel and refuses a
 * null result. Nothing is kept between calls, so each get() looks up all six dependencies again
 * and runs the module method again; whether those objects are shared depends on how the providers
 * and the module are scoped.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.HelpRequestRepository;
import com.obsanix.patient.ui.help.HelpRequestViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentModule_ProvideHelpRequestFragmentViewModelFactory implements Factory<HelpRequestViewModel> {
  // The module that performs the construction; it never changes after the constructor runs.
  private final FragmentModule module;

  // Storing Provider references lets the factory exist before its dependencies do; each one is
  // resolved only when get() is called.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  // The request repository differs from baseRepositoryProvider only in type, and get() passes it
  // immediately after the base repository.
  private final Provider<HelpRequestRepository> repositoryProvider;

  // Resolved last in get() and passed as the final argument to the module method.
  private final Provider<UserPreferences> preferencesProvider;

  public FragmentModule_ProvideHelpRequestFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<HelpRequestRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HelpRequestViewModel get() {
    // Lookups run in argument order: scheduler, disposable, network helper, base repository,
    // request repository, preferences. An exception in any of them skips the rest and the module
    // call.
    return provideHelpRequestFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  // A static mirror of the constructor; its seven parameters must stay in the same order, and no
  // provider is called here.
  public static FragmentModule_ProvideHelpRequestFragmentViewModelFactory create(
      FragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<HelpRequestRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FragmentModule_ProvideHelpRequestFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider, preferencesProvider);
  }

  public static HelpRequestViewModel provideHelpRequestFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      HelpRequestRepository repository, UserPreferences preferences) {
    // Returns the module's view model, or throws a NullPointerException if
    // provideHelpRequestFragmentViewModel returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpRequestFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, repository, preferences));
  }
}
