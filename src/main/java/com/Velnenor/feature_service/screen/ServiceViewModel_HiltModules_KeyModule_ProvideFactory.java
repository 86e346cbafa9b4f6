/*
 * Exposes ServiceViewModel_HiltModules.KeyModule.provide() to Dagger as a Factory<Boolean>, with
 * get() boxing its result.
 */
package com.Velnenor.feature_service.screen;

import dagger.internal.Factory;

public final class ServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class defers building the single instance until this first call.
   */
  public static ServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
