package com.Velnenor.feature_cart.screen;

/**
 * The key string must equal CartViewModel's fully qualified name. Renaming or moving the class
 * means updating it.
 */
public final class CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The map key for {@link com.Velnenor.feature_cart.screen.CartViewModel} bound into the
   * multibinding map.
   */
  public static String lazyClassKeyName = "com.Velnenor.feature_cart.screen.CartViewModel";

  /**
   * Unused; keeps a reference to the {@code CartViewModel} type.
   */
  @SuppressWarnings("unused")
  static CartViewModel keepFieldType;
}
