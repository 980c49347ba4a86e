/*
 * Builds ChatRoomItemViewModel instances from five dependencies: a scheduler provider, a composite
 * disposable, a network helper, a repository and user preferences. Each get() call takes a value
 * from every stored provider and passes them to newInstance, which runs the constructor, so every
 * call yields a new view model. create wraps the providers. newInstance can be called on its own
 * when the dependencies are already at hand.
 */
package com.obsanix.patient.ui.chat;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomItemViewModel_Factory implements Factory<ChatRoomItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ChatRoomItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ChatRoomItemViewModel get() {
    // Arguments follow the constructor's parameter order. Adding or reordering a constructor
    // parameter means changing this call, newInstance and the fields together.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static ChatRoomItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ChatRoomItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, userPreferencesProvider);
  }

  // Takes ready values rather than providers, so no provider is queried and nothing is cached; the
  // caller decides which instances are shared between view models.
  public static ChatRoomItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository, UserPreferences userPreferences) {
    return new ChatRoomItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository, userPreferences);
  }
}
