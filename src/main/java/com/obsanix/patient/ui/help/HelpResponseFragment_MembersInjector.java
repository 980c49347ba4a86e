/*
 * Injects a HelpResponseFragment: the view model through BaseFragment_MembersInjector, then a
 * HelpResponseAdapter and the shared dashboard view model. Each injectMembers call pulls one value
 * from each of the three providers, held since construction.
 */
package com.obsanix.patient.ui.help;

import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpResponseFragment_MembersInjector implements MembersInjector<HelpResponseFragment> {
  private final Provider<HelpResponseViewModel> viewModelProvider;

  private final Provider<HelpResponseAdapter> responseAdapterProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  /**
   * Stores the providers unchanged. A null provider surfaces only when injectMembers calls get().
   */
  public HelpResponseFragment_MembersInjector(Provider<HelpResponseViewModel> viewModelProvider,
      Provider<HelpResponseAdapter> responseAdapterProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.responseAdapterProvider = responseAdapterProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<HelpResponseFragment> create(
      Provider<HelpResponseViewModel> viewModelProvider,
      Provider<HelpResponseAdapter> responseAdapterProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new HelpResponseFragment_MembersInjector(viewModelProvider, responseAdapterProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(HelpResponseFragment instance) {
    // Runs before the subclass setters, so the inherited view model is set first.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectResponseAdapter(instance, responseAdapterProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectResponseAdapter(HelpResponseFragment instance,
      HelpResponseAdapter responseAdapter) {
    // A plain field write, so the field must stay accessible from this package. There is no null
    // check.
    instance.responseAdapter = responseAdapter;
  }

  public static void injectSharedViewModel(HelpResponseFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    // The same static setter shape as the other fragment injectors, so a caller can set this field
    // alone with a value it already holds.
    instance.sharedViewModel = sharedViewModel;
  }
}
