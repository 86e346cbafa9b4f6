/*
 * Holds the view model's fully qualified class name as the lazy map key, and a field typed with
 * that class.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel;

public final class BonusPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel";

  static BonusPolicyViewModel keepFieldType;
}
