/*
 * Injects a ChatRoomFragment with its view model and the shared dashboard view model.
 * injectMembers reads one value from each of the two providers. It sets the inherited view model
 * through BaseFragment's injector and the shared one through injectSharedViewModel.
 */
package com.obsanix.patient.ui.chat;

import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimeAnnotation")
public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {
  private final Provider<ChatRoomViewModel> viewModelProvider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  public ChatRoomFragment_MembersInjector(Provider<ChatRoomViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<ChatRoomFragment> create(
      Provider<ChatRoomViewModel> viewModelProvider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider) {
    return new ChatRoomFragment_MembersInjector(viewModelProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    // For this call to compile, ChatRoomViewModel must be assignable to the fragment's VM type,
    // since the base helper stores it in the superclass's viewModel field.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectSharedViewModel(ChatRoomFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
