/*
 * Names the key class as a string; keepFieldType is never assigned and only references
 * AppointmentsViewModel.
 */
package com.Velnenor.core.common_view_models;

public final class AppointmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.core.common_view_models.AppointmentsViewModel";

  static AppointmentsViewModel keepFieldType;
}
