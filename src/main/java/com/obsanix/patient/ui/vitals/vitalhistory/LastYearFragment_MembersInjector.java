/*
 * Injects a LastYearFragment. injectMembers gives the base fragment a LastSevenViewModel through
 * BaseFragment_MembersInjector, then assigns userPreferences with the static method below.
 */
package com.obsanix.patient.ui.vitals.vitalhistory;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastYearFragment_MembersInjector implements MembersInjector<LastYearFragment> {
  private final Provider<LastSevenViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public LastYearFragment_MembersInjector(Provider<LastSevenViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<LastYearFragment> create(
      Provider<LastSevenViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LastYearFragment_MembersInjector(viewModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(LastYearFragment instance) {
    // This uses the same LastSevenViewModel type as the monthly and seven-day fragments. The
    // provider's binding decides whether they receive separate objects.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(LastYearFragment instance,
      UserPreferences userPreferences) {
    // Direct assignment, so the field must stay visible to this package. A later call simply
    // replaces the stored preferences.
    instance.userPreferences = userPreferences;
  }
}
