/*
 * Injects a FitnutFragment's fields in a fixed order: the view model through
 * BaseFragment_MembersInjector, then user preferences, a horizontal linear layout manager, a grid
 * layout manager and the shared dashboard view model. The five providers are captured once in the
 * constructor, or through the static create wrapper, and each injectMembers call draws one fresh
 * value from every provider. The static inject methods let callers set a single field with a value
 * they already hold. The two layout managers are told apart only by their @Named qualifiers, which
 * must match the fragment's field annotations.
 */
package com.obsanix.patient.ui.fitnut;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FitnutFragment_MembersInjector implements MembersInjector<FitnutFragment> {
  private final Provider<FitnutViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  /**
   * Takes the providers in the same order that create and injectMembers use. They are not checked
   * for null here.
   */
  public FitnutFragment_MembersInjector(Provider<FitnutViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<FitnutFragment> create(
      Provider<FitnutViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new FitnutFragment_MembersInjector(viewModelProvider, userPreferencesProvider, linearLayoutManagerProvider, gridLayoutManagerProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(FitnutFragment instance) {
    // The base-class view model is set first, so the fragment's own fields are filled only after
    // the inherited part is in place.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    // Two different managers are needed because a RecyclerView layout manager can be attached to
    // only one RecyclerView at a time. If a scoped binding handed one instance to two lists,
    // attaching it to the second list would fail.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectUserPreferences(FitnutFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * The qualifier records which LinearLayoutManager binding this field takes. Nothing in this
   * method checks it, so the provider handed to create in the third position decides what is
   * actually stored.
   */
  @Named("HORIZONTAL")
  public static void injectLinearLayoutManager(FitnutFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The GridLayoutManager binding is picked by the name "GRIDLAYOUT". The field is written
   * directly, so it must stay non-private in FitnutFragment.
   */
  @Named("GRIDLAYOUT")
  public static void injectGridLayoutManager(FitnutFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectSharedViewModel(FitnutFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
