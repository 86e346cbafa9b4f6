/*
 * Supplies the boolean map entry for the view model: get and the static provide both delegate to
 * KeyModule.provide, which returns true. create hands back one shared instance, held in a nested
 * holder class that the JVM initializes on first use.
 */
package com.Velnenor.feature_salons.screens;

import dagger.internal.Factory;

public final class SalonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalonsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SalonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
