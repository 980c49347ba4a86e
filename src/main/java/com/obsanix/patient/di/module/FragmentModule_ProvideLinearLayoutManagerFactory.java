/*
 * Hands out a LinearLayoutManager built by FragmentModule.provideLinearLayoutManager, needing only
 * the module and throwing if that method yields null.
 */
package com.obsanix.patient.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideLinearLayoutManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Delegates on every call without caching, so a shared manager exists only if the module
    // returns one.
    return provideLinearLayoutManager(module);
  }

  public static FragmentModule_ProvideLinearLayoutManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
