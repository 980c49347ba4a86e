/*
 * Injects a LastSevenFragment. injectMembers puts a LastSevenViewModel into the base fragment
 * through BaseFragment_MembersInjector, then sets userPreferences directly.
 */
package com.obsanix.patient.ui.vitals.vitalhistory;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastSevenFragment_MembersInjector implements MembersInjector<LastSevenFragment> {
  private final Provider<LastSevenViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public LastSevenFragment_MembersInjector(Provider<LastSevenViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<LastSevenFragment> create(
      Provider<LastSevenViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LastSevenFragment_MembersInjector(viewModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(LastSevenFragment instance) {
    // The base view model is set before the preferences. Each provider is asked for one value per
    // injectMembers call.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(LastSevenFragment instance,
      UserPreferences userPreferences) {
    // Overwrites the fragment's userPreferences field with no other effect, so calling it again
    // just replaces the value.
    instance.userPreferences = userPreferences;
  }
}
