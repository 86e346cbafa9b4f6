/*
 * String map key for the KeyModule entry of ProfileViewModel; it must equal that class's fully
 * qualified name.
 */
package com.Velnenor.feature_profile.screens.profile;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.profile.ProfileViewModel";
}
