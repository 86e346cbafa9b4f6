/*
 * Class-name key for the KeyModule entry; it is the same string as the BindsModule key, so both
 * maps use one key.
 */
package com.Velnenor.feature_profile.screens.friends;

public final class FriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.friends.FriendsViewModel";
  static FriendsViewModel keepFieldType;
}
