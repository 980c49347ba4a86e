/*
 * Supplies a LinearLayoutManager by calling the module's horizontal layout manager method on each
 * get(). It has no dependencies besides the module, and it rejects a null result.
 */
package com.obsanix.patient.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideHorizontalLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideHorizontalLinearLayoutManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideHorizontalLinearLayoutManager(module);
  }

  public static FragmentModule_ProvideHorizontalLinearLayoutManagerFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideHorizontalLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideHorizontalLinearLayoutManager(FragmentModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizontalLinearLayoutManager());
  }
}
