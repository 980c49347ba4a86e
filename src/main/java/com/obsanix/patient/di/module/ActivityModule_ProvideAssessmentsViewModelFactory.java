package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.AssessmentsRepository;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.ui.assessments.AssessmentsViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type Activity module provide assessments view model factory.
 */
public final class ActivityModule_ProvideAssessmentsViewModelFactory implements Factory<AssessmentsViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<AssessmentsRepository> repositoryProvider;

  /**
   * Instantiates a new Activity module provide assessments view model factory.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposableProvider the composite disposable provider
   * @param networkHelperProvider the network helper provider
   * @param baserepositoryProvider the baserepository provider
   * @param repositoryProvider    the repository provider
   */
  public ActivityModule_ProvideAssessmentsViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<AssessmentsRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssessmentsViewModel get() {
    // Argument order must match provideAssessmentsViewModel; each provider is asked once per call.
    return provideAssessmentsViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Create activity module provide assessments view model factory.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposableProvider the composite disposable provider
   * @param networkHelperProvider the network helper provider
   * @param baserepositoryProvider the baserepository provider
   * @param repositoryProvider    the repository provider
   * @return the activity module provide assessments view model factory
   */
  public static ActivityModule_ProvideAssessmentsViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<AssessmentsRepository> repositoryProvider) {
    // Static entry used by components; nothing is resolved until get is called.
    return new ActivityModule_ProvideAssessmentsViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  /**
   * Provide assessments view model assessments view model.
   *
   * @param module                  the module
   * @param schedulerProvider       the scheduler provider
   * @param compositeDisposable     the composite disposable
   * @param networkHelper           the network helper
   * @param baseRepository          the base repository
   * @param assessmentsRepository   the assessments repository
   * @return the assessments view model
   */
  public static AssessmentsViewModel provideAssessmentsViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      AssessmentsRepository assessmentsRepository) {
    // A null from the module becomes an exception, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAssessmentsViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, assessmentsRepository));
  }
}
