package com.Velnenor.feature_payment.screens.payment.viewmodel;

/**
 * Holds the String key of the lazy class key.
 */
public final class PaymentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the view model's fully qualified class name, or the key lookup misses.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel";

  static PaymentFragmentViewModel keepFieldType;
}
