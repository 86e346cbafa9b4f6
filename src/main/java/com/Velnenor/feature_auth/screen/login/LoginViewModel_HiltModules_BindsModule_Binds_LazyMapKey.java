/*
 * Holds the fully qualified class name that serves as the lazy key for BindsModule.binds.
 */
package com.Velnenor.feature_auth.screen.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_auth.screen.login.LoginViewModel";

  @SuppressWarnings("unused")
  static LoginViewModel keepFieldType;
}
