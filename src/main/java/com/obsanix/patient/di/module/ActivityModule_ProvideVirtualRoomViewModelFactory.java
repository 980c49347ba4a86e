/*
 * Builds VirtualRoomViewModel instances for Dagger from five dependencies obtained through
 * Providers. The fields hold the module and the Providers captured at construction. Each get call
 * resolves the Providers and passes their values through the static provide method to the module,
 * then checks the result for null. Because the factory stores no result, repeated get calls each
 * produce whatever the module returns on a fresh call.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.VirtualRepository;
import com.obsanix.patient.ui.virtualroom.VirtualRoomViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideVirtualRoomViewModelFactory implements Factory<VirtualRoomViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Unlike the chat factory's repository Provider, this one yields a VirtualRepository. No
   * UserPreferences Provider exists here, so the module method takes five arguments.
   */
  private final Provider<VirtualRepository> repositoryProvider;

  public ActivityModule_ProvideVirtualRoomViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<VirtualRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VirtualRoomViewModel get() {
    // All five Providers are resolved on every call, in parameter order. Scoping, if any, must
    // come from the Providers themselves, since this method keeps nothing between calls.
    return provideVirtualRoomViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  public static ActivityModule_ProvideVirtualRoomViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<VirtualRepository> repositoryProvider) {
    // Wraps the constructor so that callers can obtain a factory without resolving any dependency
    // yet.
    return new ActivityModule_ProvideVirtualRoomViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  public static VirtualRoomViewModel provideVirtualRoomViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository, VirtualRepository repository) {
    // A null return from the module method is turned into a NullPointerException at this point,
    // rather than surfacing later inside the view model's users.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualRoomViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, repository));
  }
}
