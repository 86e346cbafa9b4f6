/*
 * Records FavoriteViewModel's class name as the lazy map key for KeyModule's binding.
 */
package com.Velnenor.feature_favorite.screen;

public final class FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FavoriteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_favorite.screen.FavoriteViewModel";
}
