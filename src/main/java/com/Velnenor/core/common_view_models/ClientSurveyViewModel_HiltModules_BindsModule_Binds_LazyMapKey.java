/*
 * Names the key class as a string; keepFieldType is never assigned and only references
 * ClientSurveyViewModel.
 */
package com.Velnenor.core.common_view_models;

public final class ClientSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.core.common_view_models.ClientSurveyViewModel";

  static ClientSurveyViewModel keepFieldType;
}
