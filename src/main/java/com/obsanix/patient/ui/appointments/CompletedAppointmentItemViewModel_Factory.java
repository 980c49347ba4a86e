/*
 * Creates CompletedAppointmentItemViewModel objects by calling its constructor with a scheduler
 * provider, a disposable container, a network helper and a base repository taken from four
 * providers. Each get() asks every provider again and builds a new view model, so this factory
 * caches no instance.
 */
package com.obsanix.patient.ui.appointments;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CompletedAppointmentItemViewModel_Factory implements Factory<CompletedAppointmentItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  public CompletedAppointmentItemViewModel_Factory(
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
  public CompletedAppointmentItemViewModel get() {
    // The provider calls run in the constructor's parameter order. Unlike the module-based
    // factories, nothing here checks the values or the result for null.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static CompletedAppointmentItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    return new CompletedAppointmentItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  /**
   * This static path lets a caller that already holds the four values build the view model
   * directly. Since it calls a constructor, it never returns null.
   */
  public static CompletedAppointmentItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
      BaseRepository baserepository) {
    return new CompletedAppointmentItemViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository);
  }
}
