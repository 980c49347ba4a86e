/*
 * Dagger factory that builds a VirtualRepository from an injected NetworkService provider. get()
 * resolves the provider and passes the result to newInstance, which constructs a new repository on
 * every call. create() and newInstance() let the generated graph wire this type without calling
 * constructors directly.
 */
package com.obsanix.patient.data.repository;

import com.obsanix.patient.data.remote.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualRepository_Factory implements Factory<VirtualRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public VirtualRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public VirtualRepository get() {
    // The provider is queried on every call, so any sharing of the NetworkService depends on how
    // that provider is scoped.
    return newInstance(networkServiceProvider.get());
  }

  public static VirtualRepository_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new VirtualRepository_Factory(networkServiceProvider);
  }

  public static VirtualRepository newInstance(NetworkService networkService) {
    return new VirtualRepository(networkService);
  }
}
