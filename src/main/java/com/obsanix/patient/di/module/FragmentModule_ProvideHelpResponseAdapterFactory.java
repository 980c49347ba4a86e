/*
 * Supplies a HelpResponseAdapter by delegating to the FragmentModule's provideHelpResponseAdapter
 * method. get() and outside callers share the static helper, which rejects a null result with an
 * exception.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.help.HelpResponseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentModule_ProvideHelpResponseAdapterFactory implements Factory<HelpResponseAdapter> {
  // Module reference assigned once and passed to the static helper on each get().
  private final FragmentModule module;

  public FragmentModule_ProvideHelpResponseAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HelpResponseAdapter get() {
    return provideHelpResponseAdapter(module);
  }

  public static FragmentModule_ProvideHelpResponseAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideHelpResponseAdapterFactory(module);
  }

  public static HelpResponseAdapter provideHelpResponseAdapter(FragmentModule instance) {
    // Throws a NullPointerException when the module yields null; otherwise it returns the adapter
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpResponseAdapter());
  }
}
