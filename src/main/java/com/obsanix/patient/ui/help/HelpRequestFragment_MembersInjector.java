/*
 * Injects a HelpRequestFragment: the view model through BaseFragment_MembersInjector, then the
 * topic list adapter and the shared dashboard view model. The providers are captured once, and
 * each injectMembers call takes one value from each in that fixed order.
 */
package com.obsanix.patient.ui.help;

import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpRequestFragment_MembersInjector implements MembersInjector<HelpRequestFragment> {
  private final Provider<HelpRequestViewModel> viewModelProvider;

  /**
   * Supplies the HelpCareTopicAdapter whose rows are bound by HelpCareTopicItemViewHolder.
   */
  private final Provider<HelpCareTopicAdapter> topicAdapterProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  public HelpRequestFragment_MembersInjector(Provider<HelpRequestViewModel> viewModelProvider,
      Provider<HelpCareTopicAdapter> topicAdapterProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.topicAdapterProvider = topicAdapterProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<HelpRequestFragment> create(
      Provider<HelpRequestViewModel> viewModelProvider,
      Provider<HelpCareTopicAdapter> topicAdapterProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new HelpRequestFragment_MembersInjector(viewModelProvider, topicAdapterProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(HelpRequestFragment instance) {
    // The base-class field is filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectTopicAdapter(instance, topicAdapterProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectTopicAdapter(HelpRequestFragment instance,
      HelpCareTopicAdapter topicAdapter) {
    // Direct field writes like this one require the fragment fields to stay non-private. A null
    // from a provider is stored as is.
    instance.topicAdapter = topicAdapter;
  }

  public static void injectSharedViewModel(HelpRequestFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    // Whether this is the same DashBaordSharedViewModel that other dashboard fragments receive
    // depends on the binding's scope.
    instance.sharedViewModel = sharedViewModel;
  }
}
