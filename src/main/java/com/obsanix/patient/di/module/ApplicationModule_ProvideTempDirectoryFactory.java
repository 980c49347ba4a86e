/*
 * Delivers the module's temp directory as a java.io.File to Dagger. Each get asks the module
 * again, and a null File is refused.
 */
package com.obsanix.patient.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ApplicationModule_ProvideTempDirectoryFactory implements Factory<File> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTempDirectoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideTempDirectory(module);
  }

  public static ApplicationModule_ProvideTempDirectoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTempDirectoryFactory(module);
  }

  public static File provideTempDirectory(ApplicationModule instance) {
    // Only a non-null File escapes this method. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTempDirectory());
  }
}
