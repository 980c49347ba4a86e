/*
 * Injects a LastMonthFragment. injectMembers sets the base-class view model through
 * BaseFragment_MembersInjector from a LastSevenViewModel provider, then assigns userPreferences
 * with the static injectUserPreferences.
 */
package com.obsanix.patient.ui.vitals.vitalhistory;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastMonthFragment_MembersInjector implements MembersInjector<LastMonthFragment> {
  private final Provider<LastSevenViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public LastMonthFragment_MembersInjector(Provider<LastSevenViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<LastMonthFragment> create(
      Provider<LastSevenViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LastMonthFragment_MembersInjector(viewModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(LastMonthFragment instance) {
    // The view model type is LastSevenViewModel, the same type the seven-day and yearly fragments
    // receive. The provider is called on every injection, so which object arrives depends on how
    // it is bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(LastMonthFragment instance,
      UserPreferences userPreferences) {
    // Plain field write; the field must be reachable from this package.
    instance.userPreferences = userPreferences;
  }
}
