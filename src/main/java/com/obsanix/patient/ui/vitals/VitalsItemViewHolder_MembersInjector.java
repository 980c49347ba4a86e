/*
 * Injects a VitalsItemViewHolder from three providers. BaseItemViewHolder_MembersInjector sets the
 * view model and lifecycle registry on base-class fields. Only userPreferences is a field assigned
 * by this class.
 */
package com.obsanix.patient.ui.vitals;

import androidx.lifecycle.LifecycleRegistry;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseItemViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VitalsItemViewHolder_MembersInjector implements MembersInjector<VitalsItemViewHolder> {
  /**
   * Supplies a VitalsItemViewModel for the base holder's view model field. Each injection calls
   * this provider again.
   */
  private final Provider<VitalsItemViewModel> viewModelProvider;

  private final Provider<LifecycleRegistry> lifecycleRegistryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public VitalsItemViewHolder_MembersInjector(Provider<VitalsItemViewModel> viewModelProvider,
      Provider<LifecycleRegistry> lifecycleRegistryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lifecycleRegistryProvider = lifecycleRegistryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<VitalsItemViewHolder> create(
      Provider<VitalsItemViewModel> viewModelProvider,
      Provider<LifecycleRegistry> lifecycleRegistryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new VitalsItemViewHolder_MembersInjector(viewModelProvider, lifecycleRegistryProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(VitalsItemViewHolder instance) {
    // The view model is set before the lifecycle registry and the preferences. Each provider's
    // get() runs once per injectMembers call, so every holder injected receives whatever its
    // providers return at that moment.
    BaseItemViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, lifecycleRegistryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(VitalsItemViewHolder instance,
      UserPreferences userPreferences) {
    // Direct field write, so userPreferences must stay visible to this package. A second call
    // replaces the earlier value.
    instance.userPreferences = userPreferences;
  }
}
