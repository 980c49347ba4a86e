/*
 * Builds a ChatRoomViewModel from six dependencies, one of them the user preferences. get()
 * resolves every stored Provider and then passes the results, with the FragmentModule, to the
 * static provide method. That method calls the module's provideChatRoomFragmentViewModel and
 * refuses a null result. This class keeps no instance between calls, so each get() repeats both
 * the provider lookups and the module call; whether those objects are shared depends on how the
 * providers and the module are scoped.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.ChatRoomRepository;
import com.obsanix.patient.ui.chat.ChatRoomViewModel;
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
public final class FragmentModule_ProvideChatRoomFragmentViewModelFactory implements Factory<ChatRoomViewModel> {
  // The module that performs the construction; it never changes after the constructor runs.
  private final FragmentModule module;

  // Holding Provider references delays resolving each dependency until get() is called, so the
  // factory can be created before those objects exist.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  // Only its type separates it from baseRepositoryProvider, so swapping the two at a call site
  // would not compile, but the argument order in get() must still line up with the module method.
  private final Provider<ChatRoomRepository> repositoryProvider;

  // An extra dependency compared with the care program factory; it is forwarded as the last
  // argument to the module method.
  private final Provider<UserPreferences> preferencesProvider;

  public FragmentModule_ProvideChatRoomFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ChatRoomRepository> repositoryProvider,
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
  public ChatRoomViewModel get() {
    // Arguments are evaluated left to right: scheduler, disposable, network helper, base
    // repository, chat repository, then preferences. An exception from any provider stops the
    // later lookups and the module call.
    return provideChatRoomFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  // A static counterpart of the constructor taking the same seven arguments in the same order; it
  // resolves none of the providers.
  public static FragmentModule_ProvideChatRoomFragmentViewModelFactory create(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ChatRoomRepository> repositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FragmentModule_ProvideChatRoomFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider, preferencesProvider);
  }

  public static ChatRoomViewModel provideChatRoomFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository, ChatRoomRepository repository,
      UserPreferences preferences) {
    // checkNotNullFromProvides passes the view model through, or throws a NullPointerException
    // when the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRoomFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, repository, preferences));
  }
}
