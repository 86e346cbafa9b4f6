/*
 * Holds the fully qualified class name used as the lazy map key string for the
 * StepsAddFriendViewModel binding.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container;

public final class StepsAddFriendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel";

  static StepsAddFriendViewModel keepFieldType;
}
