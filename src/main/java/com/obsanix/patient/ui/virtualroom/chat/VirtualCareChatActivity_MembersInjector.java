/*
 * Implements Dagger's MembersInjector for VirtualCareChatActivity. It holds one Provider per
 * dependency, and when injectMembers runs it pulls a value from each and stores it in the
 * activity. Four of the five values go into base-activity fields through
 * BaseActivity_MembersInjector, and the chat adapter goes into the activity's own field. The
 * constructor and create only capture providers, so nothing is resolved until injectMembers is
 * called.
 */
package com.obsanix.patient.ui.virtualroom.chat;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseActivity_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class VirtualCareChatActivity_MembersInjector
    implements MembersInjector<VirtualCareChatActivity> {
  /**
   * get() is called on each provider once per injectMembers call, so whether the activity gets a
   * shared or a new instance depends on how that provider is scoped.
   */
  private final Provider<VirtualCareChatViewModel> viewModelProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Socket> socketProvider;

  private final Provider<VirtualHelpChatAdapter> virtualHelpChatAdapterProvider;

  public VirtualCareChatActivity_MembersInjector(
      Provider<VirtualCareChatViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<VirtualHelpChatAdapter> virtualHelpChatAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.socketProvider = socketProvider;
    this.virtualHelpChatAdapterProvider = virtualHelpChatAdapterProvider;
  }

  public static MembersInjector<VirtualCareChatActivity> create(
      Provider<VirtualCareChatViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<VirtualHelpChatAdapter> virtualHelpChatAdapterProvider) {
    return new VirtualCareChatActivity_MembersInjector(viewModelProvider, sharedViewModelProvider, userPreferencesProvider, socketProvider, virtualHelpChatAdapterProvider);
  }

  @Override
  public void injectMembers(VirtualCareChatActivity instance) {
    // The base-class fields are set first and the subclass field last; these fields hold nothing
    // until this method has run, so the activity must not read them before injection.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectSharedViewModel(instance, sharedViewModelProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSocket(instance, socketProvider.get());
    injectVirtualHelpChatAdapter(instance, virtualHelpChatAdapterProvider.get());
  }

  /**
   * Static so that it can be called alone with a ready adapter; it writes the field directly,
   * which needs the field to be visible from this package.
   */
  public static void injectVirtualHelpChatAdapter(VirtualCareChatActivity instance,
      VirtualHelpChatAdapter virtualHelpChatAdapter) {
    instance.virtualHelpChatAdapter = virtualHelpChatAdapter;
  }
}
