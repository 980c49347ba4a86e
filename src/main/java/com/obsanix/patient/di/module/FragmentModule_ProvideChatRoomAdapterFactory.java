/*
 * Supplies a ChatRoomAdapter by delegating to the FragmentModule's provideChatRoomAdapter method.
 * The static helper holds the single code path, and it turns a null from the module into an
 * exception.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.chat.ChatRoomAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentModule_ProvideChatRoomAdapterFactory implements Factory<ChatRoomAdapter> {
  // The module instance is fixed at construction and used on every call to get().
  private final FragmentModule module;

  public FragmentModule_ProvideChatRoomAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomAdapter get() {
    return provideChatRoomAdapter(module);
  }

  public static FragmentModule_ProvideChatRoomAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideChatRoomAdapterFactory(module);
  }

  public static ChatRoomAdapter provideChatRoomAdapter(FragmentModule instance) {
    // Throws a NullPointerException if the module returns null; otherwise it passes the adapter
    // through.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRoomAdapter());
  }
}
