/*
 * Supplies a MyProfileViewModel through Dagger's Factory contract by delegating to the module's
 * provideMyProfileViewModel. Construction via the constructor or create() just stores the
 * ActivityModule and five Provider handles. On each get(), the handles are resolved in the order
 * scheduler, disposable container, network helper, base repository, ProfileRepository. The values
 * go to the static builder, which calls the module and rejects null. Callers holding concrete
 * arguments may use the static builder directly.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.ProfileRepository;
import com.obsanix.patient.ui.profile.MyProfileViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyProfileViewModelFactory implements Factory<MyProfileViewModel> {
  /**
   * The module's provideMyProfileViewModel is what actually builds the view model.
   */
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Profile-specific dependency, resolved after the four shared ones on every get().
   */
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Assigns fields only; a bad provider is not detected until get() queries it.
   */
  public ActivityModule_ProvideMyProfileViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // The factory keeps no instance; every call repeats all provider lookups and the module call.
    // Any reuse of one view model must come from the providers or the module.
    return provideMyProfileViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideMyProfileViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<ProfileRepository> repositoryProvider) {
    // Same result as the constructor, with no provider resolved.
    return new ActivityModule_ProvideMyProfileViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static MyProfileViewModel provideMyProfileViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository,
      ProfileRepository repository) {
    // A null returned by the module raises NullPointerException here, so get() either returns a
    // view model or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository));
  }
}
