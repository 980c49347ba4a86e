/*
 * Supplies an AssignedDevicesAdapter on request by calling the FragmentModule's
 * provideAssignedDevicesAdapter method. Both get() and the static helper use that same path, and a
 * null result becomes an exception instead of being handed to the caller.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.vitals.AssignedDevicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentModule_ProvideAssignedDevicesAdapterFactory implements Factory<AssignedDevicesAdapter> {
  // The single module instance whose provider method builds the adapter; it is set once and reused
  // on every get() call.
  private final FragmentModule module;

  public FragmentModule_ProvideAssignedDevicesAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AssignedDevicesAdapter get() {
    return provideAssignedDevicesAdapter(module);
  }

  public static FragmentModule_ProvideAssignedDevicesAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAssignedDevicesAdapterFactory(module);
  }

  public static AssignedDevicesAdapter provideAssignedDevicesAdapter(FragmentModule instance) {
    // checkNotNullFromProvides returns the adapter unchanged, or throws a NullPointerException if
    // the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignedDevicesAdapter());
  }
}
