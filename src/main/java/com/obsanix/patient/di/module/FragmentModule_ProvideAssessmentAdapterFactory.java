/*
 * Supplies the module's AssessmentsAdapter to Dagger. Every get call asks the module again, keeps
 * no copy, and fails if the adapter is null.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.ui.dashboard.home.AssessmentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAssessmentAdapterFactory implements Factory<AssessmentsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideAssessmentAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AssessmentsAdapter get() {
    return provideAssessmentAdapter(module);
  }

  public static FragmentModule_ProvideAssessmentAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAssessmentAdapterFactory(module);
  }

  public static AssessmentsAdapter provideAssessmentAdapter(FragmentModule instance) {
    // The module's result passes through checkNotNullFromProvides, so a null adapter causes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAssessmentAdapter());
  }
}
