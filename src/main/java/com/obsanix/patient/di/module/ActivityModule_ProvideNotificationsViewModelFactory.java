/*
 * Supplies a NotificationsViewModel through Dagger's Factory contract by delegating to the
 * module's provideNotificationsViewModel. The constructor or create() holds on to the
 * ActivityModule and five Provider handles without resolving them. Each get() resolves them in the
 * order scheduler, disposable container, network helper, base repository, NotificationsRepository.
 * It passes the results to the static builder, where the module constructs the view model and a
 * null result is rejected. The same builder serves direct callers that already hold the five
 * dependencies.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.NotificationsRepository;
import com.obsanix.patient.ui.notifications.NotificationsViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  /**
   * Module performing the real construction; this class only collects arguments and checks the
   * result.
   */
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Notifications-specific dependency, fetched last in get().
   */
  private final Provider<NotificationsRepository> repositoryProvider;

  /**
   * No provider is queried and nothing is null-checked here; errors in dependencies surface on the
   * first get().
   */
  public ActivityModule_ProvideNotificationsViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Every call re-queries all five providers and calls the module again, so this factory caches
    // nothing. Sharing of a single view model depends on the providers and ActivityModule.
    return provideNotificationsViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideNotificationsViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<NotificationsRepository> repositoryProvider) {
    // Equivalent to the constructor; lookups are deferred to get().
    return new ActivityModule_ProvideNotificationsViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static NotificationsViewModel provideNotificationsViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository,
      NotificationsRepository repository) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository));
  }
}
