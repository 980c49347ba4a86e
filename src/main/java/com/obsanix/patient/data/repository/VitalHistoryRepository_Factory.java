/*
 * Dagger factory that produces a VitalHistoryRepository. get() resolves the stored NetworkService
 * provider and passes the service to newInstance, which constructs a new repository each time. The
 * static create() builds the factory, and newInstance() lets callers construct directly from an
 * existing service.
 */
package com.obsanix.patient.data.repository;

import com.obsanix.patient.data.remote.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalHistoryRepository_Factory implements Factory<VitalHistoryRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public VitalHistoryRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public VitalHistoryRepository get() {
    // Resolving inside get() means the service is fetched lazily, at the moment a repository is
    // requested.
    return newInstance(networkServiceProvider.get());
  }

  public static VitalHistoryRepository_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new VitalHistoryRepository_Factory(networkServiceProvider);
  }

  public static VitalHistoryRepository newInstance(NetworkService networkService) {
    return new VitalHistoryRepository(networkService);
  }
}
