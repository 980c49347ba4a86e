/*
 * Supplies a LinearLayoutManager by calling ViewHolderModule.provideLinearLayoutManager on every
 * request, and rejects a null result with an exception.
 */
package com.obsanix.patient.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewHolderModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ViewHolderModule module;

  public ViewHolderModule_ProvideLinearLayoutManagerFactory(ViewHolderModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static ViewHolderModule_ProvideLinearLayoutManagerFactory create(ViewHolderModule module) {
    return new ViewHolderModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(ViewHolderModule instance) {
    // This factory does no caching, so getting distinct managers for different lists depends on
    // the module method creating a new one each call.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
