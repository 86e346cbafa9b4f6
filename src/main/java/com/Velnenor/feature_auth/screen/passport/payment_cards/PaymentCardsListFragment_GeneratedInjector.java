package com.Velnenor.feature_auth.screen.passport.payment_cards;

/**
 * Generated entry point interface for {@link PaymentCardsListFragment}.
 */
public interface PaymentCardsListFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@link PaymentCardsListFragment}.
   *
   * @param paymentCardsListFragment The fragment into which to inject.
   */
  void injectPaymentCardsListFragment(PaymentCardsListFragment paymentCardsListFragment);
}
