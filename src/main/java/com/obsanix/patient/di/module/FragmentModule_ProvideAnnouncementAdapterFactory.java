/*
 * Makes the module's AnnouncementAdapter available to Dagger. get calls the module's provide
 * method on every request, stores nothing, and throws if the adapter is null.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.dashboard.home.AnnouncementAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAnnouncementAdapterFactory implements Factory<AnnouncementAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideAnnouncementAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AnnouncementAdapter get() {
    return provideAnnouncementAdapter(module);
  }

  public static FragmentModule_ProvideAnnouncementAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAnnouncementAdapterFactory(module);
  }

  public static AnnouncementAdapter provideAnnouncementAdapter(FragmentModule instance) {
    // Any null returned by the module method triggers a NullPointerException, so injection always
    // receives an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementAdapter());
  }
}
