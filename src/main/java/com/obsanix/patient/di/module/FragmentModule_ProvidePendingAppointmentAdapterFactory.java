/*
 * Gives Dagger a PendingAppointmentAdapter by calling
 * FragmentModule.providePendingAppointmentAdapter on each get(). It needs no other dependencies
 * and throws if the module returns null.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.appointments.PendingAppointmentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePendingAppointmentAdapterFactory implements Factory<PendingAppointmentAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePendingAppointmentAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PendingAppointmentAdapter get() {
    // No adapter is cached here, so every call produces whatever the module method returns.
    return providePendingAppointmentAdapter(module);
  }

  public static FragmentModule_ProvidePendingAppointmentAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvidePendingAppointmentAdapterFactory(module);
  }

  public static PendingAppointmentAdapter providePendingAppointmentAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingAppointmentAdapter());
  }
}
