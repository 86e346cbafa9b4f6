/*
 * Supplies, as a string, the class name that keys the BindsModule map entry, so the key can be
 * matched without loading the class.
 */
package com.Velnenor.feature_chat.screen.details;

public final class ChatDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChatDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel";
}
