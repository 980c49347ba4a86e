/*
 * Fills the injectable fields of a ServicesFragment through Dagger's MembersInjector contract. The
 * three providers are kept from construction, and each injectMembers call pulls one value from
 * each and writes it into the fragment. The view model goes through BaseFragment_MembersInjector
 * first, so the base-class part is filled before the fragment's own user preferences and shared
 * dashboard view model.
 */
package com.obsanix.patient.ui.dashboard.services;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<ServicesFragmentViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  /**
   * Stores the providers without checking them; a null provider only fails, with a
   * NullPointerException, when injectMembers calls its get().
   */
  public ServicesFragment_MembersInjector(
      Provider<ServicesFragmentViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<ServicesFragmentViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new ServicesFragment_MembersInjector(viewModelProvider, userPreferencesProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // Each provider's get() runs once per injection. Whether two fragments end up with the same
    // object depends on how the binding is scoped, not on this class.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectUserPreferences(ServicesFragment instance,
      UserPreferences userPreferences) {
    // Writes the field directly, so ServicesFragment.userPreferences must not be private. There is
    // no null check, so a provider that returns null leaves the field null.
    instance.userPreferences = userPreferences;
  }

  public static void injectSharedViewModel(ServicesFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
