/*
 * Holds PrepaymentViewModel's fully qualified class name as a lazy map key, together with a typed
 * field referencing that class.
 */
package com.Velnenor.feature_prepayment;

public final class PrepaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static PrepaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_prepayment.PrepaymentViewModel";
}
