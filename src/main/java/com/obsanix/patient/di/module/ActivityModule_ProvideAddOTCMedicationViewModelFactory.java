package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.AddOTCRepository;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.ui.medications.otcmedication.AddOTCMedicationViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type Activity module provide add otcmedication view model factory.
 */
public final class ActivityModule_ProvideAddOTCMedicationViewModelFactory implements Factory<AddOTCMedicationViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<AddOTCRepository> repositoryProvider;

  /**
   * Instantiates a new Activity module provide add otcmedication view model factory.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposableProvider the composite disposable provider
   * @param networkHelperProvider the network helper provider
   * @param baserepositoryProvider the baserepository provider
   * @param repositoryProvider    the repository provider
   */
  public ActivityModule_ProvideAddOTCMedicationViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<AddOTCRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOTCMedicationViewModel get() {
    // Argument order must match provideAddOTCMedicationViewModel; each provider is asked once per
    // call.
    return provideAddOTCMedicationViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Create activity module provide add otcmedication view model factory.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposableProvider the composite disposable provider
   * @param networkHelperProvider the network helper provider
   * @param baserepositoryProvider the baserepository provider
   * @param repositoryProvider    the repository provider
   * @return the activity module provide add otcmedication view model factory
   */
  public static ActivityModule_ProvideAddOTCMedicationViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<AddOTCRepository> repositoryProvider) {
    // Static entry used by components; it stores the providers and resolves nothing until get.
    return new ActivityModule_ProvideAddOTCMedicationViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  /**
   * Provide add otcmedication view model add otcmedication view model.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposable   the composite disposable
   * @param networkHelper         the network helper
   * @param baseRepository        the base repository
   * @param addOTCRepository      the add otcrepository
   * @return the add otcmedication view model
   */
  public static AddOTCMedicationViewModel provideAddOTCMedicationViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      AddOTCRepository addOTCRepository) {
    // Throws if the module returns null, so get never yields a null view model.
    return Preconditions.checkNotNullFromProvides(module.provideAddOTCMedicationViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, addOTCRepository));
  }
}
