/*
 * Records FavoriteViewModel's class name as the lazy map key for BindsModule's binding.
 */
package com.Velnenor.feature_favorite.screen;

public final class FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FavoriteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_favorite.screen.FavoriteViewModel";
}
