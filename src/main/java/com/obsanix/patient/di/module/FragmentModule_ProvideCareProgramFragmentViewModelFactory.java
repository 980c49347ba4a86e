/*
 * Builds a CareProgramViewModel from five dependencies. get() asks each stored Provider for an
 * instance, then passes those instances and the FragmentModule to the static provide method. That
 * method calls the module's provideCareProgramFragmentViewModel and rejects a null result. Nothing
 * is cached here, so every get() call queries all five providers again and runs the module method
 * again; whether a fresh object comes back depends on those providers and the module.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.CareProgramRepository;
import com.obsanix.patient.ui.careprogram.CareProgramViewModel;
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
public final class FragmentModule_ProvideCareProgramFragmentViewModelFactory implements Factory<CareProgramViewModel> {
  // The module whose provider method does the actual construction; it is fixed for the lifetime of
  // this factory.
  private final FragmentModule module;

  // Providers are stored instead of their values, so each dependency is resolved only when get()
  // runs, not when the factory is created.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  // Kept apart from baseRepositoryProvider by type alone, so the constructor and create() must
  // receive the two repositories in this order.
  private final Provider<CareProgramRepository> repositoryProvider;

  public FragmentModule_ProvideCareProgramFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<CareProgramRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CareProgramViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // scheduler first and repository last; if one throws, the later ones are not queried and the
    // module method never runs.
    return provideCareProgramFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get());
  }

  // A static equivalent of the constructor with the same parameter order; it stores the providers
  // without calling any of them.
  public static FragmentModule_ProvideCareProgramFragmentViewModelFactory create(
      FragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<CareProgramRepository> repositoryProvider) {
    return new FragmentModule_ProvideCareProgramFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider);
  }

  public static CareProgramViewModel provideCareProgramFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      CareProgramRepository repository) {
    // Returns the module's view model unchanged, or throws a NullPointerException if
    // provideCareProgramFragmentViewModel returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideCareProgramFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, repository));
  }
}
