package com.Velnenor.feature_payment.screens.payments;

/**
 * Holds the String key of the lazy class key.
 */
public final class PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match PaymentsViewModel's fully qualified name, or the map lookup misses.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_payment.screens.payments.PaymentsViewModel";

  static PaymentsViewModel keepFieldType;
}
