/*
 * Holds the fully qualified ChatViewModel class name that serves as the lazy map key for the
 * KeyModule true entry.
 */
package com.Velnenor.feature_chat;

public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatViewModel keepFieldType;

  public static String lazyClassKeyName = "com.Velnenor.feature_chat.ChatViewModel";
}
