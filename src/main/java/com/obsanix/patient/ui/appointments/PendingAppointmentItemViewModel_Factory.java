/*
 * Creates PendingAppointmentItemViewModel objects by calling its constructor with a scheduler
 * provider, a disposable container, a network helper and a base repository, each drawn from its
 * own provider. Every get() call asks all four providers again and builds a fresh view model, and
 * none is cached here.
 */
package com.obsanix.patient.ui.appointments;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PendingAppointmentItemViewModel_Factory implements Factory<PendingAppointmentItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  public PendingAppointmentItemViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  @Override
  public PendingAppointmentItemViewModel get() {
    // The provider calls follow the constructor's parameter order. A null returned by any provider
    // is passed straight into the constructor without a check.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static PendingAppointmentItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    return new PendingAppointmentItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  /**
   * This static path serves callers that already hold the four dependencies. It invokes the
   * constructor directly, so the result is never null.
   */
  public static PendingAppointmentItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    return new PendingAppointmentItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
