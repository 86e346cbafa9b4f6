package com.Velnenor.feature_auth.screen.passport.about;

public final class PassportAboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal PassportAboutViewModel's fully qualified name, or the map lookup misses.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_auth.screen.passport.about.PassportAboutViewModel";

  /**
   * Keeps a typed reference to PassportAboutViewModel inside this class.
   */
  @SuppressWarnings("unused")
  static PassportAboutViewModel keepFieldType;
}
