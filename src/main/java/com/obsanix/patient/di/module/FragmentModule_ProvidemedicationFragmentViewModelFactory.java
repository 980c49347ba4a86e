/*
 * Builds a MedicationViewModel by taking one value from each of five providers and passing them,
 * in a fixed order, to FragmentModule.providemedicationFragmentViewModel. The module and the
 * providers are fixed at construction. Each get() call asks every provider again, so whether the
 * view model shares its scheduler, disposable container, network helper or repositories with other
 * objects depends on how those providers are scoped. A null from the module method becomes an
 * exception and is never returned.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.MedicationRepository;
import com.obsanix.patient.ui.medications.MedicationViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvidemedicationFragmentViewModelFactory implements Factory<MedicationViewModel> {
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  /**
   * This supplies the MedicationRepository, which is passed last, after the BaseRepository that
   * every view model here also receives.
   */
  private final Provider<MedicationRepository> repositoryProvider;

  public FragmentModule_ProvidemedicationFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<MedicationRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicationViewModel get() {
    // The provider calls run in the order of the module method's parameters, and every get() call
    // repeats all five, so this factory holds no instance between calls.
    return providemedicationFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static FragmentModule_ProvidemedicationFragmentViewModelFactory create(
      FragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<MedicationRepository> repositoryProvider) {
    return new FragmentModule_ProvidemedicationFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider);
  }

  /**
   * This static path serves callers that already hold the five values.
   * Preconditions.checkNotNullFromProvides throws if the module method returns null.
   */
  public static MedicationViewModel providemedicationFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      MedicationRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providemedicationFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, repository));
  }
}
