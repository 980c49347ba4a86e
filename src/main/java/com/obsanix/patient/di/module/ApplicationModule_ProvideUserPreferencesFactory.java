/*
 * Turns SharedPreferences into UserPreferences for Dagger by way of the module. The factory keeps
 * the module and a SharedPreferences Provider. get resolves that Provider, lets the module build
 * the UserPreferences, and checks the outcome for null. No instance is held between calls.
 */
package com.obsanix.patient.di.module;

import android.content.SharedPreferences;

import com.obsanix.patient.data.local.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideUserPreferencesFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserPreferences get() {
    // The SharedPreferences value is fetched anew on each call, so whether the same preferences
    // object is reused depends on the Provider supplied at construction.
    return provideUserPreferences(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideUserPreferencesFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideUserPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static UserPreferences provideUserPreferences(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    // A null UserPreferences from the module is converted into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences(sharedPreferences));
  }
}
