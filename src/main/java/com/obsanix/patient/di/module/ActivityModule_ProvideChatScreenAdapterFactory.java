/*
 * Hands out the ChatScreenAdapter returned by ActivityModule.provideChatScreenAdapter, with no
 * other inputs, so the module alone decides how the adapter is built and whether each get() yields
 * a new one.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.chat.chatscreen.ChatScreenAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideChatScreenAdapterFactory implements Factory<ChatScreenAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideChatScreenAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ChatScreenAdapter get() {
    return provideChatScreenAdapter(module);
  }

  public static ActivityModule_ProvideChatScreenAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideChatScreenAdapterFactory(module);
  }

  public static ChatScreenAdapter provideChatScreenAdapter(ActivityModule module) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideChatScreenAdapter());
  }
}
