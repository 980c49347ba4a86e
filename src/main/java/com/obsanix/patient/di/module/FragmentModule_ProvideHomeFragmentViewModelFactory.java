/*
 * Builds HomeFragmentViewModel objects for a Dagger component by holding the FragmentModule and
 * one provider for each of the view model's five dependencies. Control runs from get(), which
 * pulls a value from every provider, into the static provideHomeFragmentViewModel, which hands
 * those values to the module's own method and checks the result for null. The static create method
 * and the public constructor produce the same factory. The static provider method can also be
 * called directly when the dependencies are already at hand.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.HomeRepository;
import com.obsanix.patient.ui.dashboard.home.HomeFragmentViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so the component can use this object wherever a Provider
 * of HomeFragmentViewModel is needed.
 */
public final class FragmentModule_ProvideHomeFragmentViewModelFactory implements Factory<HomeFragmentViewModel> {
  /**
   * The module does the real construction; this class only gathers the arguments and forwards
   * them.
   */
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<HomeRepository> repositoryProvider;

  public FragmentModule_ProvideHomeFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Every call asks each provider for a value, left to right in argument order. Nothing here
    // caches the view model, so whether callers share instances depends on how those providers and
    // the module are bound.
    return provideHomeFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static FragmentModule_ProvideHomeFragmentViewModelFactory create(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new FragmentModule_ProvideHomeFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider);
  }

  public static HomeFragmentViewModel provideHomeFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository, HomeRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands back
    // a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, repository));
  }
}
