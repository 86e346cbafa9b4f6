/*
 * Supplies the constant true from KeyModule.provide as a Boolean factory, sharing one stateless
 * instance through a holder class.
 */
package com.Velnenor.feature_support.viewmodel;

import dagger.internal.Factory;

public final class SupportEltebexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportEltebexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportEltebexViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create is first called, and class
   * initialization ensures it is set up only once.
   */
  private static final class InstanceHolder {
    static final SupportEltebexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportEltebexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
