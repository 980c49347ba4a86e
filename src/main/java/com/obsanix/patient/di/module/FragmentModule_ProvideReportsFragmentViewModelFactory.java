/*
 * Builds ReportsViewModel objects for Dagger from the FragmentModule and providers for the
 * scheduler, CompositeDisposable, NetworkHelper, BaseRepository and ReportsRepository. get()
 * collects the five values and passes them to the static provideReportsFragmentViewModel. That
 * method calls the module's method of the same name and checks the result for null. create is a
 * static shortcut for the constructor. The static provider method can also be called directly with
 * already-resolved values.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.data.repository.ReportsRepository;
import com.obsanix.patient.ui.reports.ReportsViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideReportsFragmentViewModelFactory implements Factory<ReportsViewModel> {
  private final FragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  /**
   * The ReportsRepository is the feature-specific dependency. It is passed to the module after the
   * four shared ones.
   */
  private final Provider<ReportsRepository> repositoryProvider;

  public FragmentModule_ProvideReportsFragmentViewModelFactory(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ReportsRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportsViewModel get() {
    // Each call queries every provider again, left to right. The factory stores no view model, so
    // repeated calls give distinct objects unless the bindings or the module reuse one.
    return provideReportsFragmentViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static FragmentModule_ProvideReportsFragmentViewModelFactory create(FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ReportsRepository> repositoryProvider) {
    return new FragmentModule_ProvideReportsFragmentViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baseRepositoryProvider, repositoryProvider);
  }

  public static ReportsViewModel provideReportsFragmentViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      ReportsRepository reportsRepository) {
    // checkNotNullFromProvides throws on a null module result, so a missing view model shows up as
    // an error at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideReportsFragmentViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, reportsRepository));
  }
}
