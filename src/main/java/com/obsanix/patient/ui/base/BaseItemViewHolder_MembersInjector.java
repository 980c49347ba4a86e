/*
 * Writes straight into a holder's two injectable fields and holds no state. Both fields must be
 * set before BaseItemViewHolder.onCreate goes on past injectDependencies, because it uses
 * lifecycleRegistry and viewModel at once.
 */
package com.obsanix.patient.ui.base;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Sets the two injectable fields of a BaseItemViewHolder; each holder's own injector or component
 * calls these static methods.
 */
@SuppressWarnings("MissingRuntimeAnnotation")
public final class BaseItemViewHolder_MembersInjector {
  private BaseItemViewHolder_MembersInjector() {
  }

  public static <T, VM extends BaseItemViewModel<T>> void injectViewModel(
      BaseItemViewHolder<T, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLifecycleRegistry(BaseItemViewHolder<?, ?> instance,
      LifecycleRegistry lifecycleRegistry) {
    instance.lifecycleRegistry = lifecycleRegistry;
  }
}
