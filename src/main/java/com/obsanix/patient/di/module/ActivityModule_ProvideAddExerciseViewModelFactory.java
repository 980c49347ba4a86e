package com.obsanix.patient.di.module;

import com.obsanix.patient.data.repository.AddExerciseRepository;
import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.ui.fitnut.addexercise.AddExerciseViewModel;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type Activity module provide add exercise view model factory.
 */
public final class ActivityModule_ProvideAddExerciseViewModelFactory implements Factory<AddExerciseViewModel> {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<BaseRepository> baserepositoryProvider;

  private final Provider<AddExerciseRepository> repositoryProvider;

  /**
   * Instantiates a new Activity module provide add exercise view model factory.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposableProvider the composite disposable provider
   * @param networkHelperProvider the network helper provider
   * @param baserepositoryProvider the baserepository provider
   * @param repositoryProvider    the repository provider
   */
  public ActivityModule_ProvideAddExerciseViewModelFactory(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<AddExerciseRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baserepositoryProvider = baserepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddExerciseViewModel get() {
    // Dependencies are fetched in the order the module method takes them; each get may create new
    // objects unless the provider caches.
    return provideAddExerciseViewModel(module, schedulerProvider.get(), compositeDisposableProvider.get(), networkHelperProvider.get(), baserepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Create activity module provide add exercise view model factory.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposableProvider the composite disposable provider
   * @param networkHelperProvider the network helper provider
   * @param baserepositoryProvider the baserepository provider
   * @param repositoryProvider    the repository provider
   * @return the activity module provide add exercise view model factory
   */
  public static ActivityModule_ProvideAddExerciseViewModelFactory create(ActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseRepository> baserepositoryProvider,
      Provider<AddExerciseRepository> repositoryProvider) {
    // Static entry used by components; it only stores the providers and resolves nothing until
    // get.
    return new ActivityModule_ProvideAddExerciseViewModelFactory(module, schedulerProvider, compositeDisposableProvider, networkHelperProvider, baserepositoryProvider, repositoryProvider);
  }

  /**
   * Provide add exercise view model add exercise view model.
   *
   * @param module                the module
   * @param schedulerProvider     the scheduler provider
   * @param compositeDisposable   the composite disposable
   * @param networkHelper         the network helper
   * @param baseRepository        the base repository
   * @param addExerciseRepository the add exercise repository
   * @return the add exercise view model
   */
  public static AddExerciseViewModel provideAddExerciseViewModel(ActivityModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      NetworkHelper networkHelper, BaseRepository baseRepository,
      AddExerciseRepository addExerciseRepository) {
    // Throws if the module method returns null, so get never yields a null view model.
    return Preconditions.checkNotNullFromProvides(module.provideAddExerciseViewModel(schedulerProvider, compositeDisposable, networkHelper, baseRepository, addExerciseRepository));
  }
}
