/*
 * Exposes KeyModule's constant flag as a Dagger Factory of Boolean. create returns one shared
 * instance, and get boxes the value that provide reads from KeyModule.
 */
package com.Velnenor.core.common_view_models;

import dagger.internal.Factory;

public final class PrepaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepaymentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds INSTANCE on the first create call, when the JVM initializes this
   * nested class.
   */
  private static final class InstanceHolder {
    static final PrepaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
