/*
 * Dagger factory for VirtualWaitingRoomChatRepository, fed by a NetworkService provider held in a
 * final field. Each get() call resolves the provider and hands the service to newInstance, which
 * builds a fresh repository. The static create() wraps a provider, and newInstance() builds
 * directly from a service.
 */
package com.obsanix.patient.data.repository;

import com.obsanix.patient.data.remote.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualWaitingRoomChatRepository_Factory implements Factory<VirtualWaitingRoomChatRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public VirtualWaitingRoomChatRepository_Factory(
      Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public VirtualWaitingRoomChatRepository get() {
    // No instance is cached here, so each call yields a distinct repository object.
    return newInstance(networkServiceProvider.get());
  }

  public static VirtualWaitingRoomChatRepository_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new VirtualWaitingRoomChatRepository_Factory(networkServiceProvider);
  }

  public static VirtualWaitingRoomChatRepository newInstance(NetworkService networkService) {
    return new VirtualWaitingRoomChatRepository(networkService);
  }
}
