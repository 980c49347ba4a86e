/*
 * Creates a ForgotPasswordViewModel each time get() is called, by resolving the scheduler,
 * composite disposable, network helper, base repository and forgot-password repository providers
 * and passing them, with the stored ActivityModule, to its provideForgotPasswordViewModel. Nothing
 * is resolved at construction or in create, which only capture the providers. The static
 * provideForgotPasswordViewModel is shared by get() and by any caller holding ready instances, so
 * both paths get the same non-null check.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.ForgotPasswordRepository;
import com.obsanix.patient.ui.forgotpassword.ForgotPasswordViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Source of the ForgotPasswordRepository, the last argument to the module; asked only inside
   * get().
   */
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  /**
   * Keeps the module and providers exactly as passed; the constructor does no work and no
   * validation, so a null argument fails only on the first get().
   */
  public ActivityModule_ProvideForgotPasswordViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<ForgotPasswordRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // One get() on each provider per call, in argument order from scheduler to repository; a
    // provider that throws stops the call before the module is reached.
    return provideForgotPasswordViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideForgotPasswordViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<ForgotPasswordRepository> repositoryProvider) {
    return new ActivityModule_ProvideForgotPasswordViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static ForgotPasswordViewModel provideForgotPasswordViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      ForgotPasswordRepository forgotPasswordRepository) {
    // A null result from the module is converted into a NullPointerException here, so get() only
    // ever returns a view model.
    return Preconditions.checkNotNullFromProvides(module.provideForgotPasswordViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, forgotPasswordRepository));
  }
}
