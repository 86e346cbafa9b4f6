/*
 * Records DocumentsAddingViewModel's fully qualified name as the lazy map key string for the
 * KeyModule provider entry.
 */
package com.Velnenor.feature_profile.screens.profile.documents.viewmodel;

public final class DocumentsAddingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel";

  @SuppressWarnings("unused")
  static DocumentsAddingViewModel keepFieldType;
}
