/*
 * Supplies a GridLayoutManager by calling the FragmentModule's provideGridLayoutManager method.
 * The call goes through the static helper, which throws instead of returning null.
 */
package com.obsanix.patient.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  // The module instance, fixed at construction, that every get() call uses.
  private final FragmentModule module;

  public FragmentModule_ProvideGridLayoutManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(module);
  }

  public static FragmentModule_ProvideGridLayoutManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideGridLayoutManagerFactory(module);
  }

  public static GridLayoutManager provideGridLayoutManager(FragmentModule instance) {
    // checkNotNullFromProvides returns the layout manager, or throws a NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager());
  }
}
