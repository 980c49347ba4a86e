/*
 * Supplies a ViewPrescriptionViewModel through Dagger's Factory contract by delegating to the
 * module method providePrescriptionViewModel. Creating the factory via the constructor or create()
 * just stores the ActivityModule and four Provider handles. Each get() resolves them in the order
 * scheduler, disposable container, network helper, base repository. It then forwards them to the
 * static builder, which calls the module and rejects a null result. No screen-specific repository
 * is involved, only the shared dependencies.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.ui.medications.ViewPrescriptionViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrescriptionViewModelFactory implements Factory<ViewPrescriptionViewModel> {
  /**
   * Module whose providePrescriptionViewModel builds the object.
   */
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  /**
   * Field assignment only; providers are not invoked or null-checked.
   */
  public ActivityModule_ProvidePrescriptionViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
  }

  @Override
  public ViewPrescriptionViewModel get() {
    // All four providers and the module are called again on every invocation, so nothing is cached
    // here. Whether callers share one view model is decided by the providers and ActivityModule.
    return providePrescriptionViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get());
  }

  public static ActivityModule_ProvidePrescriptionViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider) {
    // Same as the constructor, with resolution deferred to get().
    return new ActivityModule_ProvidePrescriptionViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider);
  }

  public static ViewPrescriptionViewModel providePrescriptionViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baserepository) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePrescriptionViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository));
  }
}
