package com.Velnenor.feature_auth.screen.passport.payment_cards;

/**
 * Generated entry point interface for {@link PaymentCardsAddingFragment}.
 */
public interface PaymentCardsAddingFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PaymentCardsAddingFragment}.
   *
   * @param paymentCardsAddingFragment The fragment into which to inject.
   */
  void injectPaymentCardsAddingFragment(PaymentCardsAddingFragment paymentCardsAddingFragment);
}
