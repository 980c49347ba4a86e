/*
 * Fills the four injectable fields of a BaseActivity, for any pair of view-model and binding
 * types, under Dagger's MembersInjector contract. The constructor or create stores one Provider
 * per field. injectMembers then takes a value from each provider and passes it to the matching
 * static inject method, which assigns the field directly. The static methods are public, so
 * injectors for subclasses, such as the chat screen's, can set these inherited fields without
 * repeating the logic.
 */
package com.obsanix.patient.ui.base;

import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import io.socket.client.Socket;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimeAnnotation")
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, VB extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, VB>> {
  /**
   * Supplies the screen-specific view model; its type is the VM parameter, which lets one injector
   * class serve every BaseActivity subclass.
   */
  private final Provider<VM> viewModelProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Socket> socketProvider;

  public BaseActivity_MembersInjector(Provider<VM> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.socketProvider = socketProvider;
  }

  public static <VM extends BaseViewModel, VB extends ViewDataBinding> MembersInjector<BaseActivity<VM, VB>> create(
      Provider<VM> viewModelProvider, Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Socket> socketProvider) {
    return new BaseActivity_MembersInjector<VM, VB>(viewModelProvider, sharedViewModelProvider, userPreferencesProvider, socketProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, VB> instance) {
    // Providers are asked in this fixed order, with one get() per field on each call. Calling
    // injectMembers again replaces every field with whatever each provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectSocket(instance, socketProvider.get());
  }

  public static <VM extends BaseViewModel, VB extends ViewDataBinding> void injectViewModel(
      BaseActivity<VM, VB> instance, VM viewModel) {
    // Direct assignment requires viewModel to be at least package-visible in BaseActivity, and the
    // value is stored exactly as given.
    instance.viewModel = viewModel;
  }

  public static <VM extends BaseViewModel, VB extends ViewDataBinding> void injectSharedViewModel(
      BaseActivity<VM, VB> instance, DashBaordSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static <VM extends BaseViewModel, VB extends ViewDataBinding> void injectUserPreferences(
      BaseActivity<VM, VB> instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static <VM extends BaseViewModel, VB extends ViewDataBinding> void injectSocket(
      BaseActivity<VM, VB> instance, Socket socket) {
    instance.socket = socket;
  }
}
