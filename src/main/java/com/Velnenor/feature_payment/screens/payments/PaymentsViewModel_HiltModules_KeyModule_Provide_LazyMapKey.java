package com.Velnenor.feature_payment.screens.payments;

/**
 * Holds the String key of the lazy class key.
 */
public final class PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match PaymentsViewModel's fully qualified name, or the key lookup misses.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_payment.screens.payments.PaymentsViewModel";

  static PaymentsViewModel keepFieldType;
}
