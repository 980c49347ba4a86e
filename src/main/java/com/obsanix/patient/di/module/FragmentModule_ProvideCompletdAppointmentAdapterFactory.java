/*
 * Supplies a CompletedAppointmentsAdapter through the FragmentModule's
 * provideCompletdAppointmentAdapter method. get() and the static helper share the call, and a null
 * result raises an exception.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.appointments.CompletedAppointmentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentModule_ProvideCompletdAppointmentAdapterFactory implements Factory<CompletedAppointmentsAdapter> {
  // Module reference set once in the constructor and reused by every get().
  private final FragmentModule module;

  public FragmentModule_ProvideCompletdAppointmentAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompletedAppointmentsAdapter get() {
    return provideCompletdAppointmentAdapter(module);
  }

  public static FragmentModule_ProvideCompletdAppointmentAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideCompletdAppointmentAdapterFactory(module);
  }

  // The module method is called by exactly this name, so renaming
  // provideCompletdAppointmentAdapter in FragmentModule requires a matching change here.
  public static CompletedAppointmentsAdapter provideCompletdAppointmentAdapter(
      FragmentModule instance) {
    // Throws a NullPointerException if the module returns null; otherwise it returns the adapter
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideCompletdAppointmentAdapter());
  }
}
