/*
 * Supplies SharedPreferences to the Dagger graph by calling the ApplicationModule each time get
 * runs. This factory keeps no instance between calls.
 */
package com.obsanix.patient.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the SharedPreferences supplied by the ApplicationModule.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance) {
    // Throws when the module returns null, so no injection target is given null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
