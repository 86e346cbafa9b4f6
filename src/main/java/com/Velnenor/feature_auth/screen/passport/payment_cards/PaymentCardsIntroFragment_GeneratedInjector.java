package com.Velnenor.feature_auth.screen.passport.payment_cards;

/**
 * Generated entry point interface for {@link PaymentCardsIntroFragment}.
 */
public interface PaymentCardsIntroFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PaymentCardsIntroFragment}.
   *
   * @param paymentCardsIntroFragment The fragment into which to inject.
   */
  void injectPaymentCardsIntroFragment(PaymentCardsIntroFragment paymentCardsIntroFragment);
}
