package com.Velnenor.feature_payment.screens.confirm_code.viewmodel;

public final class ConfirmCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ConfirmCodeViewModel's full class name; update it on rename or move.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel";

  static ConfirmCodeViewModel keepFieldType;
}
