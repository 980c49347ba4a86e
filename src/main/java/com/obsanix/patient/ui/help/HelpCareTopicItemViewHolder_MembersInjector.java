/*
 * Injects a HelpCareTopicItemViewHolder: the view model and lifecycle registry through
 * BaseItemViewHolder_MembersInjector, then its own LinearLayoutManager and
 * HelpCareSubTopicAdapter. Each topic row holder thus receives a layout manager and an adapter to
 * drive a nested sub-topic list. Values are drawn from the four providers on each injectMembers
 * call, in the order the fields are declared.
 */
package com.obsanix.patient.ui.help;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsanix.patient.ui.base.BaseItemViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCareTopicItemViewHolder_MembersInjector implements MembersInjector<HelpCareTopicItemViewHolder> {
  private final Provider<HelpCareTopicItemViewModel> viewModelProvider;

  private final Provider<LifecycleRegistry> lifecycleRegistryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Supplies the adapter that the holder keeps for its sub-topic rows.
   */
  private final Provider<HelpCareSubTopicAdapter> subTopicAdapterProvider;

  public HelpCareTopicItemViewHolder_MembersInjector(
      Provider<HelpCareTopicItemViewModel> viewModelProvider,
      Provider<LifecycleRegistry> lifecycleRegistryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<HelpCareSubTopicAdapter> subTopicAdapterProvider) {
    // The providers are stored unchanged; a null one fails only when injectMembers first uses it.
    this.viewModelProvider = viewModelProvider;
    this.lifecycleRegistryProvider = lifecycleRegistryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.subTopicAdapterProvider = subTopicAdapterProvider;
  }

  public static MembersInjector<HelpCareTopicItemViewHolder> create(
      Provider<HelpCareTopicItemViewModel> viewModelProvider,
      Provider<LifecycleRegistry> lifecycleRegistryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<HelpCareSubTopicAdapter> subTopicAdapterProvider) {
    return new HelpCareTopicItemViewHolder_MembersInjector(viewModelProvider, lifecycleRegistryProvider, linearLayoutManagerProvider, subTopicAdapterProvider);
  }

  @Override
  public void injectMembers(HelpCareTopicItemViewHolder instance) {
    BaseItemViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // Inherited fields are set before the holder's own, so both base-class values exist when the
    // layout manager and adapter arrive.
    BaseItemViewHolder_MembersInjector.injectLifecycleRegistry(instance, lifecycleRegistryProvider.get());
    // Each holder needs its own layout manager, because one manager cannot back two RecyclerViews.
    // Whether the provider returns a new one each time depends on the binding's scope.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectSubTopicAdapter(instance, subTopicAdapterProvider.get());
  }

  public static void injectLinearLayoutManager(HelpCareTopicItemViewHolder instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectSubTopicAdapter(HelpCareTopicItemViewHolder instance,
      HelpCareSubTopicAdapter subTopicAdapter) {
    // The field is written directly, so it must stay non-private in HelpCareTopicItemViewHolder.
    instance.subTopicAdapter = subTopicAdapter;
  }
}
