/*
 * Exposes the module's CompositeDisposable to Dagger. get calls the module method each time and
 * keeps no result itself, and a null return is rejected.
 */
package com.obsanix.patient.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ApplicationModule_ProvideCompositeDisposableFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ApplicationModule instance) {
    // If the module returns null, checkNotNullFromProvides raises a NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
