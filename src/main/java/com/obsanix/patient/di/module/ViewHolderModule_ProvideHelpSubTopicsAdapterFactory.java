/*
 * Supplies HelpCareSubTopicAdapter objects by sending each request to
 * ViewHolderModule.provideHelpSubTopicsAdapter, and fails with an exception instead of returning
 * null.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.help.HelpCareSubTopicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewHolderModule_ProvideHelpSubTopicsAdapterFactory implements Factory<HelpCareSubTopicAdapter> {
  private final ViewHolderModule module;

  public ViewHolderModule_ProvideHelpSubTopicsAdapterFactory(ViewHolderModule module) {
    this.module = module;
  }

  @Override
  public HelpCareSubTopicAdapter get() {
    return provideHelpSubTopicsAdapter(module);
  }

  public static ViewHolderModule_ProvideHelpSubTopicsAdapterFactory create(ViewHolderModule module
      ) {
    return new ViewHolderModule_ProvideHelpSubTopicsAdapterFactory(module);
  }

  public static HelpCareSubTopicAdapter provideHelpSubTopicsAdapter(ViewHolderModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws here, so the failure
    // appears at injection time and not later where the adapter is used.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpSubTopicsAdapter());
  }
}
