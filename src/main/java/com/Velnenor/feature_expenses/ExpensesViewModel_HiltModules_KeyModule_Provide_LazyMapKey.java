package com.Velnenor.feature_expenses;

public final class ExpensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ExpensesViewModel's full class name; update it on rename or move.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_expenses.ExpensesViewModel";

  static ExpensesViewModel keepFieldType;
}
