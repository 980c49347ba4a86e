/*
 * Implements Dagger's MembersInjector for VirtualHelpChatActivity. It holds one Provider per
 * dependency, and when injectMembers runs it pulls a value from each and assigns it to the
 * activity. The view model, shared view model, preferences and socket go into base-activity fields
 * through BaseActivity_MembersInjector, and the help-chat adapter goes into the activity's own
 * field. The constructor and create only store the providers, so resolution waits for
 * injectMembers.
 */
package com.obsanix.patient.ui.virtualroom.chat;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseActivity_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class VirtualHelpChatActivity_MembersInjector implements MembersInjector<VirtualHelpChatActivity> {
  /**
   * Each injectMembers call asks every provider once, so instance sharing between activities
   * follows the providers' scoping.
   */
  private final Provider<VirtualHelpChatViewModel> viewModelProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Socket> socketProvider;

  private final Provider<VirtualHelpChatAdapter> virtualHelpChatAdapterProvider;

  public VirtualHelpChatActivity_MembersInjector(Provider<VirtualHelpChatViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<VirtualHelpChatAdapter> virtualHelpChatAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.socketProvider = socketProvider;
    this.virtualHelpChatAdapterProvider = virtualHelpChatAdapterProvider;
  }

  public static MembersInjector<VirtualHelpChatActivity> create(
      Provider<VirtualHelpChatViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<VirtualHelpChatAdapter> virtualHelpChatAdapterProvider) {
    return new VirtualHelpChatActivity_MembersInjector(viewModelProvider, sharedViewModelProvider, userPreferencesProvider, socketProvider, virtualHelpChatAdapterProvider);
  }

  @Override
  public void injectMembers(VirtualHelpChatActivity instance) {
    // The inherited fields are filled before the subclass field; none of them are set until this
    // method returns, so the activity must not read them earlier.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectSharedViewModel(instance, sharedViewModelProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSocket(instance, socketProvider.get());
    injectVirtualHelpChatAdapter(instance, virtualHelpChatAdapterProvider.get());
  }

  /**
   * Static so that it can be called with an adapter built elsewhere; the direct field write needs
   * the field to be visible from this package.
   */
  public static void injectVirtualHelpChatAdapter(VirtualHelpChatActivity instance,
      VirtualHelpChatAdapter virtualHelpChatAdapter) {
    instance.virtualHelpChatAdapter = virtualHelpChatAdapter;
  }
}
