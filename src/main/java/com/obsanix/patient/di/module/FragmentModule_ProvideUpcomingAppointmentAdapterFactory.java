/*
 * Provides an UpcomingAppointmentAdapter by calling
 * FragmentModule.provideUpcomingAppointmentAdapter each time get() runs. It needs only the module,
 * and it throws if that method yields null.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.appointments.UpcomingAppointmentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideUpcomingAppointmentAdapterFactory implements Factory<UpcomingAppointmentAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideUpcomingAppointmentAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public UpcomingAppointmentAdapter get() {
    // No adapter is stored here, so every call returns whatever the module method creates, with no
    // sharing added by this factory.
    return provideUpcomingAppointmentAdapter(module);
  }

  public static FragmentModule_ProvideUpcomingAppointmentAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideUpcomingAppointmentAdapterFactory(module);
  }

  public static UpcomingAppointmentAdapter provideUpcomingAppointmentAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingAppointmentAdapter());
  }
}
