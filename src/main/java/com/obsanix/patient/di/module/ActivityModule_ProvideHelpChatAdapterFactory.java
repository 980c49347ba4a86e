/*
 * Returns whatever HelpChatAdapter ActivityModule.provideHelpChatAdapter produces; no providers
 * are involved, so each get() is simply one call into the module.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.help.chat.HelpChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHelpChatAdapterFactory implements Factory<HelpChatAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHelpChatAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HelpChatAdapter get() {
    return provideHelpChatAdapter(module);
  }

  public static ActivityModule_ProvideHelpChatAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHelpChatAdapterFactory(module);
  }

  public static HelpChatAdapter provideHelpChatAdapter(ActivityModule module) {
    // A null from the module becomes a NullPointerException instead of a null adapter.
    return Preconditions.checkNotNullFromProvides(module.provideHelpChatAdapter());
  }
}
