/*
 * Supplies KeyModule's boolean map value through Dagger's Factory interface. create() returns one
 * shared instance from a nested holder class, which the JVM initializes on first use. Both get()
 * and provide() delegate to KeyModule.provide(), so they always yield true.
 */
package com.Velnenor.feature_chat.screen.details;

import dagger.internal.Factory;

public final class ChatDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChatDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
