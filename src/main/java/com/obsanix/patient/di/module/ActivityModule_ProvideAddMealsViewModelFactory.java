package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.AddMealRepository;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.ui.fitnut.addmeal.AddMealViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type Activity module provide add meals view model factory.
 */
public final class ActivityModule_ProvideAddMealsViewModelFactory implements Factory<AddMealViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<AddMealRepository> repositoryProvider;

  /**
   * Instantiates a new Activity module provide add meals view model factory.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposableProvider the composite disposable provider
   * @param networkHelperProvider the network helper provider
   * @param baserepositoryProvider the baserepository provider
   * @param repositoryProvider    the repository provider
   */
  public ActivityModule_ProvideAddMealsViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<AddMealRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddMealViewModel get() {
    // Argument order must match provideAddMealsViewModel; each provider is asked once per call.
    return provideAddMealsViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Create activity module provide add meals view model factory.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposableProvider the composite disposable provider
   * @param networkHelperProvider the network helper provider
   * @param baserepositoryProvider the baserepository provider
   * @param repositoryProvider    the repository provider
   * @return the activity module provide add meals view model factory
   */
  public static ActivityModule_ProvideAddMealsViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<AddMealRepository> repositoryProvider) {
    // Static entry used by components; nothing is resolved until get is called.
    return new ActivityModule_ProvideAddMealsViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  /**
   * Provide add meals view model add meal view model.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposable   the composite disposable
   * @param networkHelper         the network helper
   * @param baseRepository        the base repository
   * @param addMealRepository     the add meal repository
   * @return the add meal view model
   */
  public static AddMealViewModel provideAddMealsViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      AddMealRepository addMealRepository) {
    // A null from the module is turned into an exception, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAddMealsViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, addMealRepository));
  }
}
