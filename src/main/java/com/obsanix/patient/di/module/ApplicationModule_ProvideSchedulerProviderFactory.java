/*
 * Supplies the SchedulerProvider to the Dagger graph by calling the ApplicationModule each time
 * get runs. This factory keeps no instance between calls.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the SchedulerProvider supplied by the ApplicationModule.
 */
public final class ApplicationModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static ApplicationModule_ProvideSchedulerProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(ApplicationModule instance) {
    // Throws when the module returns null, so no injection target is given a null
    // SchedulerProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
