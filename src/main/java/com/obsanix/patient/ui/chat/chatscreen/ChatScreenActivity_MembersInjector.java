/*
 * Injects a ChatScreenActivity with the four fields it inherits from BaseActivity (view model,
 * shared dashboard view model, user preferences and socket) plus its own chat screen adapter.
 * injectMembers takes one value from each of the five providers in turn. The inherited fields are
 * assigned through BaseActivity_MembersInjector's public static helpers, and this class sets only
 * the adapter.
 */
package com.obsanix.patient.ui.chat.chatscreen;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseActivity_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import io.socket.client.Socket;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimeAnnotation")
public final class ChatScreenActivity_MembersInjector implements MembersInjector<ChatScreenActivity> {
  private final Provider<ChatScreenViewModel> viewModelProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Socket> socketProvider;

  private final Provider<ChatScreenAdapter> chatScreenAdapterProvider;

  public ChatScreenActivity_MembersInjector(Provider<ChatScreenViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<ChatScreenAdapter> chatScreenAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.socketProvider = socketProvider;
    this.chatScreenAdapterProvider = chatScreenAdapterProvider;
  }

  public static MembersInjector<ChatScreenActivity> create(
      Provider<ChatScreenViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<ChatScreenAdapter> chatScreenAdapterProvider) {
    return new ChatScreenActivity_MembersInjector(viewModelProvider, sharedViewModelProvider, userPreferencesProvider, socketProvider, chatScreenAdapterProvider);
  }

  @Override
  public void injectMembers(ChatScreenActivity instance) {
    // Routing through the base helpers keeps these field assignments inside BaseActivity's
    // package, so the inherited fields need not be visible from this package.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectSharedViewModel(instance, sharedViewModelProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSocket(instance, socketProvider.get());
    // The adapter is assigned last, after the socket. Each step only stores a value, so nothing
    // here relies on the earlier fields already being set.
    injectChatScreenAdapter(instance, chatScreenAdapterProvider.get());
  }

  public static void injectChatScreenAdapter(ChatScreenActivity instance,
      ChatScreenAdapter chatScreenAdapter) {
    instance.chatScreenAdapter = chatScreenAdapter;
  }
}
