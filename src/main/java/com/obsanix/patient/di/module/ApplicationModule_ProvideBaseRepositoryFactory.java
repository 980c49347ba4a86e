/*
 * Hands Dagger a BaseRepository built by the module from a NetworkService. get resolves the
 * NetworkService Provider and passes the value to the module, then applies a null check. Nothing
 * is cached here.
 */
package com.obsanix.patient.di.module;

import com.obsanix.patient.data.remote.NetworkService;
import com.obsanix.patient.data.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseRepositoryFactory implements Factory<BaseRepository> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public ApplicationModule_ProvideBaseRepositoryFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public BaseRepository get() {
    // The NetworkService is looked up again on every get call before the module builds the
    // repository.
    return provideBaseRepository(module, networkServiceProvider.get());
  }

  public static ApplicationModule_ProvideBaseRepositoryFactory create(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider) {
    return new ApplicationModule_ProvideBaseRepositoryFactory(module, networkServiceProvider);
  }

  public static BaseRepository provideBaseRepository(ApplicationModule instance,
      NetworkService networkService) {
    // Throws a NullPointerException if the module yields null, so every injected BaseRepository is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRepository(networkService));
  }
}
