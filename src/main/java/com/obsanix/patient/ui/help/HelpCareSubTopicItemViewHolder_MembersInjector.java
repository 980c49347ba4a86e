/*
 * Injects a HelpCareSubTopicItemViewHolder: the view model and lifecycle registry go through
 * BaseItemViewHolder_MembersInjector, then the holder's own user preferences are set. Each
 * injectMembers call draws one value from every stored provider, so a holder created for each list
 * row gets its own injection pass.
 */
package com.obsanix.patient.ui.help;

import androidx.lifecycle.LifecycleRegistry;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseItemViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCareSubTopicItemViewHolder_MembersInjector implements MembersInjector<HelpCareSubTopicItemViewHolder> {
  private final Provider<HelpCareSubTopicItemViewModel> viewModelProvider;

  /**
   * Supplies the registry that the base item view holder keeps for the holder's lifecycle.
   */
  private final Provider<LifecycleRegistry> lifecycleRegistryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public HelpCareSubTopicItemViewHolder_MembersInjector(
      Provider<HelpCareSubTopicItemViewModel> viewModelProvider,
      Provider<LifecycleRegistry> lifecycleRegistryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lifecycleRegistryProvider = lifecycleRegistryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<HelpCareSubTopicItemViewHolder> create(
      Provider<HelpCareSubTopicItemViewModel> viewModelProvider,
      Provider<LifecycleRegistry> lifecycleRegistryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new HelpCareSubTopicItemViewHolder_MembersInjector(viewModelProvider, lifecycleRegistryProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(HelpCareSubTopicItemViewHolder instance) {
    // The base-class fields are filled first, view model and then lifecycle registry, before the
    // subclass field is written.
    BaseItemViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, lifecycleRegistryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(HelpCareSubTopicItemViewHolder instance,
      UserPreferences userPreferences) {
    // A plain field write with no null check. The field must stay accessible from this package.
    instance.userPreferences = userPreferences;
  }
}
