/*
 * Gives Dagger the socket.io client Socket produced by the module. No Socket is stored, so each
 * get defers entirely to the module, with a null check.
 */
package com.obsanix.patient.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

public final class ApplicationModule_ProvideSocketFactory implements Factory<Socket> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSocketFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Socket get() {
    return provideSocket(module);
  }

  public static ApplicationModule_ProvideSocketFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSocketFactory(module);
  }

  public static Socket provideSocket(ApplicationModule instance) {
    // The module result is rejected with a NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocket());
  }
}
