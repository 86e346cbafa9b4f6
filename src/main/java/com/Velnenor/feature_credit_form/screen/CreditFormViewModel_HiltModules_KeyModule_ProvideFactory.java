/*
 * Exposes CreditFormViewModel's key-map entry as a Dagger Factory; get() boxes the KeyModule
 * value, always true, to Boolean.
 */
package com.Velnenor.feature_credit_form.screen;

import dagger.internal.Factory;

public final class CreditFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance serves every caller, since the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreditFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
