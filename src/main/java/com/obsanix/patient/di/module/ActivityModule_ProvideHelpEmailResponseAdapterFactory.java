/*
 * Provides a HelpEmailAdapter by calling ActivityModule.provideHelpEmailResponseAdapter; the
 * factory takes no other dependencies, so how the adapter is built, and whether get() returns a
 * new one each time, is up to the module.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.help.email.HelpEmailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHelpEmailResponseAdapterFactory implements Factory<HelpEmailAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHelpEmailResponseAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HelpEmailAdapter get() {
    return provideHelpEmailResponseAdapter(module);
  }

  public static ActivityModule_ProvideHelpEmailResponseAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideHelpEmailResponseAdapterFactory(module);
  }

  public static HelpEmailAdapter provideHelpEmailResponseAdapter(ActivityModule module) {
    // A null from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideHelpEmailResponseAdapter());
  }
}
