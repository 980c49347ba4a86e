/*
 * Supplies VitalsAdapter objects by sending each request to FragmentModule.provideVitalsAdapter
 * and refusing a null result. Both get() and the static provideVitalsAdapter take this same path.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.vitals.VitalsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideVitalsAdapterFactory implements Factory<VitalsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideVitalsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public VitalsAdapter get() {
    return provideVitalsAdapter(module);
  }

  public static FragmentModule_ProvideVitalsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideVitalsAdapterFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module method returns null, so callers
   * never receive a null adapter.
   */
  public static VitalsAdapter provideVitalsAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVitalsAdapter());
  }
}
