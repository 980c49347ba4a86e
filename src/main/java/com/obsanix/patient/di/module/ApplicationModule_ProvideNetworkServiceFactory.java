/*
 * Supplies the NetworkService to the Dagger graph by calling the ApplicationModule on every get.
 * Any reuse of one instance has to come from the module itself.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.remote.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the NetworkService supplied by the ApplicationModule.
 */
public final class ApplicationModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetworkService get() {
    return provideNetworkService(module);
  }

  public static ApplicationModule_ProvideNetworkServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkServiceFactory(module);
  }

  public static NetworkService provideNetworkService(ApplicationModule instance) {
    // A null NetworkService from the module makes this throw instead of reaching any injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService());
  }
}
