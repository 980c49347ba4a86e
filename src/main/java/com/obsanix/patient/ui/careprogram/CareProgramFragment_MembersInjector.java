/*
 * Injects a CareProgramFragment with its inherited view model plus a grid layout manager, user
 * preferences and the shared dashboard view model. The four providers are held from construction,
 * and injectMembers takes one value from each. The inherited view-model field is set through
 * BaseFragment's injector, and the other three through this class's static methods.
 */
package com.obsanix.patient.ui.careprogram;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings("MissingRuntimeAnnotation")
public final class CareProgramFragment_MembersInjector implements MembersInjector<CareProgramFragment> {
  private final Provider<CareProgramViewModel> viewModelProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  public CareProgramFragment_MembersInjector(Provider<CareProgramViewModel> viewModelProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<CareProgramFragment> create(
      Provider<CareProgramViewModel> viewModelProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new CareProgramFragment_MembersInjector(viewModelProvider, gridLayoutManagerProvider, userPreferencesProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(CareProgramFragment instance) {
    // The view model field belongs to the BaseFragment superclass, so it is set through the base
    // injector's helper; this class only declares setters for the fields CareProgramFragment adds.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    // No assignment depends on another, so the order only decides when each provider is queried.
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  /**
   * The qualifier records that the layout manager comes from the binding named GRIDLAYOUT.
   * gridLayoutManagerProvider must therefore supply that named binding, not an unqualified
   * GridLayoutManager.
   */
  @Named("GRIDLAYOUT")
  public static void injectGridLayoutManager(CareProgramFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectUserPreferences(CareProgramFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectSharedViewModel(CareProgramFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
