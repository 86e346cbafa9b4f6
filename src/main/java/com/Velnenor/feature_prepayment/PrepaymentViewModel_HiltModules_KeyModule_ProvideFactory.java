/*
 * Supplies KeyModule's constant true as a Boolean through one shared factory instance.
 */
package com.Velnenor.feature_prepayment;

import dagger.internal.Factory;

public final class PrepaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, which is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrepaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
