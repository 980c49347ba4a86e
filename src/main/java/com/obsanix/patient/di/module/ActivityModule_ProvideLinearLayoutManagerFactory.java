/*
 * Supplies the LinearLayoutManager returned by ActivityModule.provideLinearLayoutManager; with no
 * providers, each get() is a single module call, and any sharing or reuse of the manager is
 * decided by the module.
 */
package com.obsanix.patient.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideLinearLayoutManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static ActivityModule_ProvideLinearLayoutManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(ActivityModule module) {
    // A null from the module becomes a NullPointerException here instead of a null layout manager.
    return Preconditions.checkNotNullFromProvides(module.provideLinearLayoutManager());
  }
}
