/*
 * Holds ReminderViewModel's qualified class name for the lazy map key, alongside a static field of
 * that type.
 */
package com.Velnenor.core.common_view_models;

public final class ReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReminderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.core.common_view_models.ReminderViewModel";
}
