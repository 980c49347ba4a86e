/*
 * Builds HelpResponseItemViewModel objects. The four providers are stored at construction, and
 * each get() resolves them and passes the values to newInstance, which calls the view model
 * constructor. It has the same dependency set as the topic item factory, so the two differ only in
 * the type they build.
 */
package com.obsanix.patient.ui.help;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpResponseItemViewModel_Factory implements Factory<HelpResponseItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * The order of these parameters sets the order that create uses, and that get() follows when it
   * passes values on.
   */
  public HelpResponseItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  @Override
  public HelpResponseItemViewModel get() {
    // Every call resolves all four providers anew and returns a new view model, so each response
    // row built this way gets its own instance.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  /**
   * A static wrapper with the same parameters as the constructor.
   */
  public static HelpResponseItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    return new HelpResponseItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  /**
   * Usable without providers when the caller already has the four values. They are passed straight
   * to the constructor in the same order.
   */
  public static HelpResponseItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    return new HelpResponseItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
