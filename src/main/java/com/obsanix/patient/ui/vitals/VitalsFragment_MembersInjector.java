/*
 * Fills the injectable fields of a VitalsFragment from eight providers. injectMembers first sets
 * the base-class view model through BaseFragment_MembersInjector. It then assigns the fragment's
 * own fields with the static inject methods: three layout managers, user preferences, two adapters
 * and a shared dashboard view model. The static methods write the fields directly, so those fields
 * must stay non-private and visible to this package. Each static method can also be called alone
 * to set a single field.
 */
package com.obsanix.patient.ui.vitals;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class VitalsFragment_MembersInjector implements MembersInjector<VitalsFragment> {
  /**
   * Supplies the VitalsViewModel that is stored in the base fragment's view model field, not in a
   * field declared on VitalsFragment.
   */
  private final Provider<VitalsViewModel> viewModelProvider;

  /**
   * Two providers share the LinearLayoutManager type. This one feeds linearLayoutManager, which
   * its inject method marks with the HORIZONTAL qualifier. linearLayoutManager1Provider feeds
   * linearLayoutManager1, which has no qualifier. Swapping them would still compile but would give
   * the fragment the wrong layout manager.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManager1Provider;

  /**
   * Feeds gridLayoutManager, whose inject method carries the GRIDLAYOUT qualifier.
   */
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AssignedDevicesAdapter> assignedAdapterProvider;

  private final Provider<VitalsAdapter> vitalsAdapterProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  public VitalsFragment_MembersInjector(Provider<VitalsViewModel> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManager1Provider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AssignedDevicesAdapter> assignedAdapterProvider,
      Provider<VitalsAdapter> vitalsAdapterProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.linearLayoutManager1Provider = linearLayoutManager1Provider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.assignedAdapterProvider = assignedAdapterProvider;
    this.vitalsAdapterProvider = vitalsAdapterProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<VitalsFragment> create(
      Provider<VitalsViewModel> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManager1Provider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AssignedDevicesAdapter> assignedAdapterProvider,
      Provider<VitalsAdapter> vitalsAdapterProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new VitalsFragment_MembersInjector(viewModelProvider, linearLayoutManagerProvider, linearLayoutManager1Provider, gridLayoutManagerProvider, userPreferencesProvider, assignedAdapterProvider, vitalsAdapterProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(VitalsFragment instance) {
    // The base view model is set first. The remaining assignments do not depend on each other.
    // Each line calls its provider's get() once, so one injection stores exactly one object per
    // field, as that provider is bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectLinearLayoutManager1(instance, linearLayoutManager1Provider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAssignedAdapter(instance, assignedAdapterProvider.get());
    injectVitalsAdapter(instance, vitalsAdapterProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  /**
   * The Named annotation records which qualified binding supplies this field; the method body is
   * still a plain assignment.
   */
  @Named("HORIZONTAL")
  public static void injectLinearLayoutManager(VitalsFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Takes the unqualified LinearLayoutManager. Only the field name separates it from the
   * HORIZONTAL one.
   */
  public static void injectLinearLayoutManager1(VitalsFragment instance,
      LinearLayoutManager linearLayoutManager1) {
    instance.linearLayoutManager1 = linearLayoutManager1;
  }

  /**
   * GRIDLAYOUT names the qualified GridLayoutManager binding behind this field.
   */
  @Named("GRIDLAYOUT")
  public static void injectGridLayoutManager(VitalsFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectUserPreferences(VitalsFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAssignedAdapter(VitalsFragment instance,
      AssignedDevicesAdapter assignedAdapter) {
    instance.assignedAdapter = assignedAdapter;
  }

  /**
   * Fits on one line but behaves like the other inject methods: a direct write that replaces any
   * earlier adapter.
   */
  public static void injectVitalsAdapter(VitalsFragment instance, VitalsAdapter vitalsAdapter) {
    instance.vitalsAdapter = vitalsAdapter;
  }

  public static void injectSharedViewModel(VitalsFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    // sharedViewModel comes from its own provider. Whether it is the same object another screen
    // holds depends on how that provider is bound.
    instance.sharedViewModel = sharedViewModel;
  }
}
