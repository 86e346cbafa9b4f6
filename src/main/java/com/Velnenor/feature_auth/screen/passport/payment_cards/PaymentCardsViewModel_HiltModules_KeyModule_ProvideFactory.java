/*
 * Hands KeyModule's true flag to the injection graph. Every create() call returns one shared
 * instance, and the static provide() lets callers skip the instance entirely.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards;

import dagger.internal.Factory;

public final class PaymentCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only on the first create() call, so the single instance is built lazily
   * and without locking.
   */
  private static final class InstanceHolder {
    static final PaymentCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
