/*
 * Dagger factory for VitalsRepository. get() takes a NetworkService from the stored provider and
 * passes it to newInstance, which constructs a new repository on each call. The static create()
 * wraps a provider, and newInstance() skips the provider altogether.
 */
package com.obsanix.patient.data.repository;

import com.obsanix.patient.data.remote.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalsRepository_Factory implements Factory<VitalsRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public VitalsRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public VitalsRepository get() {
    // Nothing is cached, so repeated calls return separate repositories unless the binding is
    // scoped above this factory.
    return newInstance(networkServiceProvider.get());
  }

  public static VitalsRepository_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new VitalsRepository_Factory(networkServiceProvider);
  }

  public static VitalsRepository newInstance(NetworkService networkService) {
    return new VitalsRepository(networkService);
  }
}
