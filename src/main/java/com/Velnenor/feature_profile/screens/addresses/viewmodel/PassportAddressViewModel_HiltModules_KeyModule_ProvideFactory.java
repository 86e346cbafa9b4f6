/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: create returns one shared instance
 * held in InstanceHolder, and get boxes the true value that provide forwards.
 */
package com.Velnenor.feature_profile.screens.addresses.viewmodel;

import dagger.internal.Factory;

public final class PassportAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PassportAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PassportAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final PassportAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
