/*
 * Holds the class-name string used as the lazy map key for GiftsViewModel's BindsModule entry.
 */
package com.Velnenor.feature_profile.screens.gifts;

public final class GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.gifts.GiftsViewModel";
  static GiftsViewModel keepFieldType;
}
