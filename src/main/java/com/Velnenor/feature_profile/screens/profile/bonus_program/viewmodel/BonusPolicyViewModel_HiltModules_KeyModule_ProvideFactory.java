/*
 * Dagger factory for the KeyModule map entry. get delegates to provide, which forwards to
 * KeyModule.provide and so always yields true. create returns one shared instance, built by the
 * holder class on its first access.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel;

import dagger.internal.Factory;

public final class BonusPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BonusPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusPolicyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BonusPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
