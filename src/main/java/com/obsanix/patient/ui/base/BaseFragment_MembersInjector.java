/*
 * Sets the view model on any BaseFragment through Dagger's MembersInjector. The provider given at
 * construction is asked for a value on each injectMembers call, and the static injectViewModel
 * assigns it. Subclass injectors call that static method to fill the inherited field.
 */
package com.obsanix.patient.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimeAnnotation")
public final class BaseFragment_MembersInjector<VM extends BaseViewModel, VB extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, VB>> {
  private final Provider<VM> viewModelProvider;

  public BaseFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseViewModel, VB extends ViewDataBinding> MembersInjector<BaseFragment<VM, VB>> create(
      Provider<VM> viewModelProvider) {
    return new BaseFragment_MembersInjector<VM, VB>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, VB> instance) {
    // Nothing is cached here, so each injection asks the provider again.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <VM extends BaseViewModel, VB extends ViewDataBinding> void injectViewModel(
      BaseFragment<VM, VB> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
