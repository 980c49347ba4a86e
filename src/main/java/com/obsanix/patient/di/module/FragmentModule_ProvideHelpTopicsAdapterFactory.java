/*
 * Supplies a HelpCareTopicAdapter by calling the FragmentModule's provideHelpTopicsAdapter method.
 * The factory's helper uses that method name, not the adapter's type name, and it throws if the
 * module returns null.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.help.HelpCareTopicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentModule_ProvideHelpTopicsAdapterFactory implements Factory<HelpCareTopicAdapter> {
  // The module instance, fixed at construction, that each get() call passes to the static helper.
  private final FragmentModule module;

  public FragmentModule_ProvideHelpTopicsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HelpCareTopicAdapter get() {
    return provideHelpTopicsAdapter(module);
  }

  public static FragmentModule_ProvideHelpTopicsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideHelpTopicsAdapterFactory(module);
  }

  public static HelpCareTopicAdapter provideHelpTopicsAdapter(FragmentModule instance) {
    // Returns the adapter unchanged, or throws a NullPointerException if provideHelpTopicsAdapter
    // returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpTopicsAdapter());
  }
}
