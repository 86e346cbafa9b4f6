/*
 * Dagger factory for KeyModule's constant true. It holds no state, so one shared instance serves
 * every create() call.
 */
package com.Velnenor.feature_payment.screens.confirm_code.viewmodel;

import dagger.internal.Factory;

public final class ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed here to satisfy Factory<Boolean>.
    return provide();
  }

  public static ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder class: the JVM builds INSTANCE once, on first use of InstanceHolder, under its
     * class-initialization lock.
     */
    static final ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
