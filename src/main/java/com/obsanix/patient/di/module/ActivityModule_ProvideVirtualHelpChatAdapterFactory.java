/*
 * Supplies a VirtualHelpChatAdapter by calling the module's no-argument
 * provideVirtualHelpChatAdapter on each get(). No value is cached, and no other dependency is
 * looked up.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideVirtualHelpChatAdapterFactory implements Factory<VirtualHelpChatAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideVirtualHelpChatAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public VirtualHelpChatAdapter get() {
    return provideVirtualHelpChatAdapter(module);
  }

  public static ActivityModule_ProvideVirtualHelpChatAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVirtualHelpChatAdapterFactory(module);
  }

  public static VirtualHelpChatAdapter provideVirtualHelpChatAdapter(ActivityModule instance) {
    // A null adapter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualHelpChatAdapter());
  }
}
