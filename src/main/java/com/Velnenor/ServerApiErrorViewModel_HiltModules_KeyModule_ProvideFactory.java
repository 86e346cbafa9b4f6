/*
 * Dagger factory for the key module's constant true entry, shared as a single instance.
 */
package com.Velnenor;

import dagger.internal.Factory;

public final class ServerApiErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServerApiErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance instead of making a new factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServerApiErrorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, which creates the
   * singleton lazily.
   */
  private static final class InstanceHolder {
    static final ServerApiErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServerApiErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
