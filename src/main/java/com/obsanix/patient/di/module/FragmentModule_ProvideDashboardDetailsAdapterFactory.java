/*
 * Supplies a DashboardDetailsAdapter by calling the FragmentModule's
 * provideDashboardDetailsAdapter method. The static helper is the one path for both get() and
 * direct callers, and it rejects null.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.dashboard.home.DashboardDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentModule_ProvideDashboardDetailsAdapterFactory implements Factory<DashboardDetailsAdapter> {
  // Fixed module instance that get() hands to the static helper on every call.
  private final FragmentModule module;

  public FragmentModule_ProvideDashboardDetailsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DashboardDetailsAdapter get() {
    return provideDashboardDetailsAdapter(module);
  }

  public static FragmentModule_ProvideDashboardDetailsAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideDashboardDetailsAdapterFactory(module);
  }

  public static DashboardDetailsAdapter provideDashboardDetailsAdapter(FragmentModule instance) {
    // Returns the adapter, or throws a NullPointerException if the module method produced null.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardDetailsAdapter());
  }
}
