/*
 * Supplies the Boolean flag that KeyModule registers for CorporateCarsViewModel. Both get and
 * provide delegate to KeyModule.provide, so the value is always true. create returns one shared
 * instance.
 */
package com.Velnenor.feature_profile.screens.profile.corporate;

import dagger.internal.Factory;

public final class CorporateCarsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorporateCarsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorporateCarsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the single instance until create first touches it, relying
   * on JVM class initialization.
   */
  private static final class InstanceHolder {
    static final CorporateCarsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorporateCarsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
