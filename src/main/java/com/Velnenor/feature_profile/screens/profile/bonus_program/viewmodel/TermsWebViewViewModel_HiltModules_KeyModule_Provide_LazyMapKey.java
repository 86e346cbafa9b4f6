/*
 * Holds the view model's fully qualified class name as the lazy map key, and a field typed with
 * that class.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel;

public final class TermsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel";

  static TermsWebViewViewModel keepFieldType;
}
