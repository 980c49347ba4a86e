/*
 * Builds a HelpResponseViewModel from six dependencies, one of them the user preferences. get()
 * obtains a value from every stored Provider and forwards the values, with the FragmentModule, to
 * the static provide method. That method calls the module's provideHelpResponseFragmentViewModel
 * and throws on a null result. No object is cached here, so every get() repeats the provider
 * lookups and the module call; sharing across calls depends on the providers' and the module's
 * scoping.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.HelpResponseRepository;
import com.obsanix.patient.ui.help.HelpResponseViewModel;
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
public final class FragmentModule_ProvideHelpResponseFragmentViewModelFactory implements Factory<HelpResponseViewModel> {
  // The module that actually builds the view model; it stays the same for this factory's lifetime.
  private final FragmentModule module;

  // Keeping providers instead of values postpones resolving each dependency until get() runs.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  // Separated from baseRepositoryProvider only by its type; in get() the response repository comes
  // directly after the base repository.
  private final Provider<HelpResponseRepository> repositoryProvider;

  // The final dependency, resolved last and passed as the module method's last argument.
  private final Provider<UserPreferences> preferencesProvider;

  public FragmentModule_ProvideHelpResponseFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<HelpResponseRepository> repositoryProvider,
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
  public HelpResponseViewModel get() {
    // Providers are queried left to right, from the scheduler to the preferences; if one throws,
    // the later ones and the module method are not reached.
    return provideHelpResponseFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  // Static equivalent of the constructor, taking the same seven arguments in the same order
  // without resolving any provider.
  public static FragmentModule_ProvideHelpResponseFragmentViewModelFactory create(
      FragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<HelpResponseRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FragmentModule_ProvideHelpResponseFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider, preferencesProvider);
  }

  public static HelpResponseViewModel provideHelpResponseFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      HelpResponseRepository repository, UserPreferences preferences) {
    // checkNotNullFromProvides returns the view model, or throws a NullPointerException if the
    // module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpResponseFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, repository, preferences));
  }
}
