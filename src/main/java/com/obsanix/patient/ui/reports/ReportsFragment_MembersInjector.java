/*
 * Dagger members injector that fills the four injected fields of a ReportsFragment from the
 * providers given at construction. injectMembers calls get() on each provider once per call, so
 * whether the fragment gets a fresh or a shared object depends on how that provider is bound. The
 * view model is set first, through the base fragment's injector, and then the layout manager, the
 * user preferences and the shared dashboard view model are written directly.
 */
package com.obsanix.patient.ui.reports;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  private final Provider<ReportsViewModel> viewModelProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  public ReportsFragment_MembersInjector(
      Provider<ReportsViewModel> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it only stores the four providers and
   * resolves none of them.
   */
  public static MembersInjector<ReportsFragment> create(
      Provider<ReportsViewModel> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new ReportsFragment_MembersInjector(viewModelProvider, linearLayoutManagerProvider, userPreferencesProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(ReportsFragment instance) {
    // The view model goes first, and its field write is delegated, so changing how it is set means
    // changing BaseFragment_MembersInjector rather than this class.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the target fields must be visible from this
   * package; being public and static, each can also be called alone to set a single field.
   */
  public static void injectLinearLayoutManager(ReportsFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectUserPreferences(ReportsFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectSharedViewModel(ReportsFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
