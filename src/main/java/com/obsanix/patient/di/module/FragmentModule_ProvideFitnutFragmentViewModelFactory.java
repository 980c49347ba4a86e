/*
 * Builds a FitnutViewModel from five dependencies. get() pulls a value from each stored Provider
 * and passes the values, along with the FragmentModule, to the static provide method. That method
 * calls the module's provideFitnutFragmentViewModel and turns a null result into an exception.
 * Because this class caches nothing, every get() call repeats the lookups and the module call.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.FitnutRepository;
import com.obsanix.patient.ui.fitnut.FitnutViewModel;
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
public final class FragmentModule_ProvideFitnutFragmentViewModelFactory implements Factory<FitnutViewModel> {
  // The module that actually constructs the view model; it is set once.
  private final FragmentModule module;

  // Providers are kept in place of resolved objects, so each dependency is fetched only when get()
  // runs.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  // Differs from baseRepositoryProvider only by type; the constructor, create() and get() all keep
  // the base repository before this one.
  private final Provider<FitnutRepository> repositoryProvider;

  public FragmentModule_ProvideFitnutFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<FitnutRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FitnutViewModel get() {
    // Argument evaluation runs left to right, so the scheduler is resolved first and the Fitnut
    // repository last; a throwing provider stops the remaining lookups and the module call.
    return provideFitnutFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get());
  }

  // A static alternative to the constructor with an identical parameter list and order; none of
  // the providers is called here.
  public static FragmentModule_ProvideFitnutFragmentViewModelFactory create(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<FitnutRepository> repositoryProvider) {
    return new FragmentModule_ProvideFitnutFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider);
  }

  public static FitnutViewModel provideFitnutFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository, FitnutRepository repository) {
    // Passes the view model through unchanged, or throws a NullPointerException if the module
    // method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideFitnutFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, repository));
  }
}
