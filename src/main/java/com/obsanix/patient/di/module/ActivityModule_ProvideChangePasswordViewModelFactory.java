/*
 * Supplies a ChangePasswordViewModel on demand by taking one value from each of five injected
 * providers and passing them, with the held ActivityModule, to that module's
 * provideChangePasswordViewModel. The constructor and create only store references, so building
 * this factory never touches the scheduler, network helper or repositories; they are resolved only
 * when get() runs. The static provideChangePasswordViewModel is the single route to the module and
 * can also be called directly with instances a caller already holds.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.ChangePasswordRepository;
import com.obsanix.patient.ui.changepassword.ChangePasswordViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  /**
   * The module whose provideChangePasswordViewModel builds the result; it is stored as given, so a
   * null here only fails later, as a NullPointerException when get() calls through it.
   */
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<ChangePasswordRepository> repositoryProvider;

  public ActivityModule_ProvideChangePasswordViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<ChangePasswordRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each provider is asked once per call, left to right, and nothing is cached, so two get()
    // calls mean two module calls with whatever instances the providers return each time.
    return provideChangePasswordViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideChangePasswordViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new ActivityModule_ProvideChangePasswordViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static ChangePasswordViewModel provideChangePasswordViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      ChangePasswordRepository changePasswordRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands a caller null.
    return Preconditions.checkNotNullFromProvides(module.provideChangePasswordViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, changePasswordRepository));
  }
}
