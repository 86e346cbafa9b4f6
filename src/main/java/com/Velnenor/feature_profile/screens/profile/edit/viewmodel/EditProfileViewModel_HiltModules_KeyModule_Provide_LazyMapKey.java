/*
 * Holds the fully qualified EditProfileViewModel class name used as the string map key for the
 * KeyModule entry.
 */
package com.Velnenor.feature_profile.screens.profile.edit.viewmodel;

public final class EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel";

  static EditProfileViewModel keepFieldType;
}
