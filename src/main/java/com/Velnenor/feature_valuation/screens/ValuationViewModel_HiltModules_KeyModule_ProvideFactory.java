/*
 * Supplies the key-map entry for ValuationViewModel: get() boxes the result of provide(), which
 * returns KeyModule.provide(), and create() always returns one shared instance.
 */
package com.Velnenor.feature_valuation.screens;

import dagger.internal.Factory;

public final class ValuationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValuationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValuationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates this on first use, without locking.
     */
    static final ValuationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValuationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
