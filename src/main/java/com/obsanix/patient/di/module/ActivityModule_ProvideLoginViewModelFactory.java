/*
 * Supplies a LoginViewModel through Dagger's Factory contract. The constructor or create() only
 * stores the ActivityModule and five Provider handles. Each get() then pulls one value from every
 * provider, in the order scheduler, disposable container, network helper, base repository, login
 * repository. It hands them to the static provideLoginViewModel, which asks the module to build
 * the view model and rejects a null result.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.LoginRepository;
import com.obsanix.patient.ui.login.LoginViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * The module's provideLoginViewModel does the actual construction; this class adds only
   * dependency lookup and the null check.
   */
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<LoginRepository> repositoryProvider;

  /**
   * Stores the handles as given, with no null checks and no provider calls, so a failing
   * dependency shows up only when get() runs.
   */
  public ActivityModule_ProvideLoginViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here. Every call queries all five providers again and calls the module
    // again, so whether callers share one view model depends on those providers and on
    // ActivityModule.
    return provideLoginViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideLoginViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<LoginRepository> repositoryProvider) {
    // Equivalent to the constructor; no provider is resolved at this point.
    return new ActivityModule_ProvideLoginViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static LoginViewModel provideLoginViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository,
      LoginRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository));
  }
}
