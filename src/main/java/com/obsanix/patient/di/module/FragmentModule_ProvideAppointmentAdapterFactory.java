/*
 * Provides an AppointmentsAdapter to Dagger straight from the module. Each get delegates again
 * without caching and rejects a null adapter.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.dashboard.home.AppointmentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppointmentAdapterFactory implements Factory<AppointmentsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideAppointmentAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppointmentsAdapter get() {
    return provideAppointmentAdapter(module);
  }

  public static FragmentModule_ProvideAppointmentAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppointmentAdapterFactory(module);
  }

  public static AppointmentsAdapter provideAppointmentAdapter(FragmentModule instance) {
    // A NullPointerException is thrown here when the module hands back null, so a null adapter
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentAdapter());
  }
}
