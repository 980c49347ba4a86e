/*
 * Fills the injectable fields of a HelpEmailActivity from five providers that are stored at
 * construction. injectMembers calls get() on each provider once per call. It routes the view
 * model, shared view model, user preferences and socket through BaseActivity_MembersInjector's
 * static setters and sets the email adapter through its own setter. Until injectMembers runs the
 * fields are unset, so it has to be called before the activity reads them.
 */
package com.obsanix.patient.ui.help.email;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseActivity_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class HelpEmailActivity_MembersInjector implements MembersInjector<HelpEmailActivity> {
  private final Provider<HelpEmailViewModel> viewModelProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Socket> socketProvider;

  private final Provider<HelpEmailAdapter> helpEmailAdapterProvider;

  public HelpEmailActivity_MembersInjector(Provider<HelpEmailViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<HelpEmailAdapter> helpEmailAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.socketProvider = socketProvider;
    this.helpEmailAdapterProvider = helpEmailAdapterProvider;
  }

  /**
   * Only forwards to the constructor and exposes the result as the MembersInjector interface,
   * keeping callers independent of this class.
   */
  public static MembersInjector<HelpEmailActivity> create(
      Provider<HelpEmailViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider,
      Provider<HelpEmailAdapter> helpEmailAdapterProvider) {
    return new HelpEmailActivity_MembersInjector(viewModelProvider, sharedViewModelProvider, userPreferencesProvider, socketProvider, helpEmailAdapterProvider);
  }

  /**
   * A second call on the same activity replaces all five fields with whatever the providers return
   * at that time, which may be new or shared objects depending on each binding.
   */
  @Override
  public void injectMembers(HelpEmailActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectSharedViewModel(instance, sharedViewModelProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSocket(instance, socketProvider.get());
    // helpEmailAdapter is the only field that is not set through the base activity's setters.
    injectHelpEmailAdapter(instance, helpEmailAdapterProvider.get());
  }

  /**
   * Writes the field directly, so helpEmailAdapter must be visible from this package. It can also
   * be called on its own to place a specific adapter.
   */
  public static void injectHelpEmailAdapter(HelpEmailActivity instance,
      HelpEmailAdapter helpEmailAdapter) {
    instance.helpEmailAdapter = helpEmailAdapter;
  }
}
