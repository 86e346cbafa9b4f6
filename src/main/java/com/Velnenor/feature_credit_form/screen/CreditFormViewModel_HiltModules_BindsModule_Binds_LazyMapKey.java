package com.Velnenor.feature_credit_form.screen;

public final class CreditFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal CreditFormViewModel's full class name; update it on rename or move.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_credit_form.screen.CreditFormViewModel";

  static CreditFormViewModel keepFieldType;
}
