/*
 * Passes the module's NetworkHelper through to Dagger. Each get call invokes the module again and
 * returns the result only if it is non-null.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.utils.network.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNetworkHelperFactory implements Factory<NetworkHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetworkHelper get() {
    return provideNetworkHelper(module);
  }

  public static ApplicationModule_ProvideNetworkHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkHelperFactory(module);
  }

  public static NetworkHelper provideNetworkHelper(ApplicationModule instance) {
    // A null NetworkHelper from the module causes a NullPointerException here rather than at a
    // later use.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkHelper());
  }
}
