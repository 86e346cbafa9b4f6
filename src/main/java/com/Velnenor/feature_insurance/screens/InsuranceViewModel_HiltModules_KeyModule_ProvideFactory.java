/*
 * Exposes KeyModule's true value as a Boolean through get, and create always returns the one
 * shared factory.
 */
package com.Velnenor.feature_insurance.screens;

import dagger.internal.Factory;

public final class InsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InsuranceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is created lazily when create first reads it, and class initialization ensures
   * it is built only once, even across threads.
   */
  private static final class InstanceHolder {
    static final InsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
