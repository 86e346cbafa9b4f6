package com.Velnenor.feature_auth.screen.passport.payment_cards;

public final class PaymentCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal PaymentCardsViewModel's fully qualified name, or the map lookup misses.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_auth.screen.passport.payment_cards.PaymentCardsViewModel";

  /**
   * Keeps a typed reference to PaymentCardsViewModel inside this class.
   */
  @SuppressWarnings("unused")
  static PaymentCardsViewModel keepFieldType;
}
