/*
 * Exposes KeyModule's constant flag as a Dagger Factory of Boolean. create hands out one shared
 * instance, and get boxes the result of provide.
 */
package com.Velnenor.core.common_view_models;

import dagger.internal.Factory;

public final class ReadModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReadModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReadModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first create call, when the JVM initializes this nested holder class.
   */
  private static final class InstanceHolder {
    static final ReadModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
