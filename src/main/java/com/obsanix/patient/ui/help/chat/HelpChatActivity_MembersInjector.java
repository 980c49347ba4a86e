/*
 * Fills the injectable fields of a HelpChatActivity from five providers that are stored once at
 * construction. injectMembers calls get() on each provider once per call. It routes the view
 * model, shared view model, user preferences and socket through BaseActivity_MembersInjector's
 * static setters and writes the chat adapter itself. The fields stay unset until injectMembers
 * runs, so it must be called before the activity reads any of them.
 */
package com.obsanix.patient.ui.help.chat;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseActivity_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class HelpChatActivity_MembersInjector implements MembersInjector<HelpChatActivity> {
  private final Provider<HelpChatViewModel> viewModelProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Socket> socketProvider;

  private final Provider<HelpChatAdapter> chatHelpChatAdapterProvider;

  public HelpChatActivity_MembersInjector(Provider<HelpChatViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<HelpChatAdapter> chatHelpChatAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.socketProvider = socketProvider;
    this.chatHelpChatAdapterProvider = chatHelpChatAdapterProvider;
  }

  /**
   * Only forwards to the constructor and returns the MembersInjector interface, so callers do not
   * depend on this concrete class.
   */
  public static MembersInjector<HelpChatActivity> create(
      Provider<HelpChatViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<HelpChatAdapter> chatHelpChatAdapterProvider) {
    return new HelpChatActivity_MembersInjector(viewModelProvider, sharedViewModelProvider, userPreferencesProvider, socketProvider, chatHelpChatAdapterProvider);
  }

  /**
   * Calling this again on the same activity overwrites all five fields with new get() results.
   * Whether those are new objects or the same ones depends on how each provider is bound.
   */
  @Override
  public void injectMembers(HelpChatActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectSharedViewModel(instance, sharedViewModelProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSocket(instance, socketProvider.get());
    // The adapter is the one value set through this class's own setter rather than the base
    // activity's.
    injectChatHelpChatAdapter(instance, chatHelpChatAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so chatHelpChatAdapter must be visible from this package. It can
   * also be called alone to place a chosen adapter.
   */
  public static void injectChatHelpChatAdapter(HelpChatActivity instance,
      HelpChatAdapter chatHelpChatAdapter) {
    instance.chatHelpChatAdapter = chatHelpChatAdapter;
  }
}
