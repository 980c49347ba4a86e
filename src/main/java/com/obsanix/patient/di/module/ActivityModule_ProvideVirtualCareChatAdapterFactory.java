/*
 * Supplies a VirtualCareChatAdapter by calling the module's no-argument
 * provideVirtualCareChatAdapter on each get(). Nothing is cached, and no other dependency is
 * resolved.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideVirtualCareChatAdapterFactory implements Factory<VirtualCareChatAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideVirtualCareChatAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public VirtualCareChatAdapter get() {
    return provideVirtualCareChatAdapter(module);
  }

  public static ActivityModule_ProvideVirtualCareChatAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVirtualCareChatAdapterFactory(module);
  }

  public static VirtualCareChatAdapter provideVirtualCareChatAdapter(ActivityModule instance) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualCareChatAdapter());
  }
}
