/*
 * Supplies a LifecycleRegistry by calling ViewHolderModule.provideLifecycleRegistry for each
 * request, and rejects a null result with an exception.
 */
package com.obsanix.patient.di.module;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewHolderModule_ProvideLifecycleRegistryFactory implements Factory<LifecycleRegistry> {
  private final ViewHolderModule module;

  public ViewHolderModule_ProvideLifecycleRegistryFactory(ViewHolderModule module) {
    this.module = module;
  }

  @Override
  public LifecycleRegistry get() {
    return provideLifecycleRegistry(module);
  }

  public static ViewHolderModule_ProvideLifecycleRegistryFactory create(ViewHolderModule module) {
    return new ViewHolderModule_ProvideLifecycleRegistryFactory(module);
  }

  public static LifecycleRegistry provideLifecycleRegistry(ViewHolderModule instance) {
    // Whether each call yields a new registry or a shared one depends only on the module method.
    // This factory adds no caching and only the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleRegistry());
  }
}
