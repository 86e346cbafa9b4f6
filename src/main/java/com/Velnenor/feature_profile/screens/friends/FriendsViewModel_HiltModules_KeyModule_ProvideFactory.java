/*
 * Dagger factory for the KeyModule Boolean map entry. Both get() and provide() forward to
 * KeyModule.provide(), so the value is always true.
 */
package com.Velnenor.feature_profile.screens.friends;

import dagger.internal.Factory;

public final class FriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazily created singleton: the JVM initializes InstanceHolder, and so builds INSTANCE, on the
    // first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
